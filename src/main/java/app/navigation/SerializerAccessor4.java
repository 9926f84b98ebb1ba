package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {
    /**
     * Returns the static FieldSizeViewScreenSerializer instance, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return FieldSizeViewScreenSerializer.INSTANCE;
    }
}
