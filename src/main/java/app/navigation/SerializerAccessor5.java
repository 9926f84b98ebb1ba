package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor5 {
    /**
     * Returns the SpeedTest serializer, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return SpeedTest.Companion.serializer();
    }
}
