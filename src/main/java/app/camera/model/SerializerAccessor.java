package app.camera.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {

    public final KSerializer serializer() {
        // Every call returns the same shared serializer of ActiveCamera (the plugin's generated one).
        return ActiveCamera.Companion.serializer();
    }
}
