/*
 * Hands out GetStreamEndpointsResponse's companion serializer as this companion's serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return GetStreamEndpointsResponse.Companion.serializer();
    }
}
