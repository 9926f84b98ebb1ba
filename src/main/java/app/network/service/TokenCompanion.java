/*
 * Hands out SignedIdentity's companion serializer as this companion's serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class TokenCompanion {
    public final KSerializer serializer() {
        return SignedIdentity.Companion.serializer();
    }
}
