package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    /**
     * Returns the static NetworkPasswordSerializer instance, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return NetworkPasswordSerializer.INSTANCE;
    }
}
