/*
 * Hands out DestinationEndpointResponse's companion serializer as this companion's serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return DestinationEndpointResponse.Companion.serializer();
    }
}
