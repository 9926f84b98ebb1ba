/*
 * Hands out AddStreamRequest's companion serializer as this companion's serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return AddStreamRequest.Companion.serializer();
    }
}
