package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor15 {
    public final KSerializer serializer() {
        // Returns the ListBookmarksScreen serializer, so all callers share one
        // serializer.
        return ListBookmarksScreen.Companion.serializer();
    }
}
