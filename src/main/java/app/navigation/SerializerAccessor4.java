package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {
    /**
     * Returns the FieldSizeViewScreen serializer, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return FieldSizeViewScreen.Companion.serializer();
    }
}
