package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor15 {
    public final KSerializer serializer() {
        // Returns the static ListBookmarksScreenSerializer instance, so all callers share one
        // serializer.
        return ListBookmarksScreenSerializer.INSTANCE;
    }
}
