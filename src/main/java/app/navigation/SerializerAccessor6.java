package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor6 {
    /**
     * Returns the static WifiSerializer instance, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return WifiSerializer.INSTANCE;
    }
}
