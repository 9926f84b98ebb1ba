package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    /**
     * Returns the NetworkPassword serializer, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return NetworkPassword.Companion.serializer();
    }
}
