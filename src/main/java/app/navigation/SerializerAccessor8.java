package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor8 {
    /**
     * Returns the BookmarkScreen serializer, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return BookmarkScreen.Companion.serializer();
    }
}
