/*
 * Every call returns the same shared CameraStateSerializer.INSTANCE object.
 */
package app.camera4;

import kotlinx.serialization.KSerializer;

public final class CameraStateSerializerHolder {
    public final KSerializer serializer() {
        return CameraStateSerializer.INSTANCE;
    }
}
