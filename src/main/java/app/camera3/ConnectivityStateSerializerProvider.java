/*
 * Returns the one shared DeviceIdentitySerializer.INSTANCE as a KSerializer on every call.
 */
package app.camera3;

import kotlinx.serialization.KSerializer;

public final class ConnectivityStateSerializerProvider {
    public final KSerializer serializer() {
        return DeviceIdentitySerializer.INSTANCE;
    }
}
