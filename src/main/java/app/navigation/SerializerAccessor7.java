package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor7 {
    /**
     * Returns the static CameraWifiDetailsSerializer instance, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return CameraWifiDetailsSerializer.INSTANCE;
    }
}
