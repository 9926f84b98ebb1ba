package app.camera.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {

    public final KSerializer serializer() {
        // Every call returns the same shared ActiveCameraSerializer instance.
        return ActiveCameraSerializer.INSTANCE;
    }
}
