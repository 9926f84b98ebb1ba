package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor9 {
    /**
     * Returns the Information serializer, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return Information.Companion.serializer();
    }
}
