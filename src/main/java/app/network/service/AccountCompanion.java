/*
 * Serves the shared StreamEndpointDestinationResponseSerializer instance as this companion's
 * serializer.
 */
package app.network.service;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    public final KSerializer serializer() {
        return StreamEndpointDestinationResponseSerializer.INSTANCE;
    }
}
