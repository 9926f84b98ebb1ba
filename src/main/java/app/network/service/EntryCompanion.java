/*
 * Hands out AddStreamResponse's companion serializer as this companion's serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return AddStreamResponse.Companion.serializer();
    }
}
