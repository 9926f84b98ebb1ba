/*
 * Supplies NamedValue.Companion's serializer, always PaginationSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class NamedValueCompanion {
    public final KSerializer serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
