package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor6 {
    /**
     * Returns the Wifi serializer, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return Wifi.Companion.serializer();
    }
}
