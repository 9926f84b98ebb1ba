package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor5 {
    /**
     * Returns the static SpeedTestSerializer instance, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return SpeedTestSerializer.INSTANCE;
    }
}
