package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor7 {
    /**
     * Returns the WifiDetails serializer, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return WifiDetails.Companion.serializer();
    }
}
