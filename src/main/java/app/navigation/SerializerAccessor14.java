package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor14 {
    public final KSerializer serializer() {
        // Returns the static RenameCameraSerializer instance, so all callers share one serializer.
        return RenameCameraSerializer.INSTANCE;
    }
}
