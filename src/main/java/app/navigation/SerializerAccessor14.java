package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor14 {
    public final KSerializer serializer() {
        // Returns the RenameCamera serializer, so all callers share one serializer.
        return RenameCamera.Companion.serializer();
    }
}
