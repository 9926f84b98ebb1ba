/*
 * Returns the one shared CameraMetadataSerializer.INSTANCE as a KSerializer on every call.
 */
package app.camera3;

import kotlinx.serialization.KSerializer;

public final class ConnectivityStateSerializerHolder {
    public final KSerializer serializer() {
        return CameraMetadataSerializer.INSTANCE;
    }
}
