package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor8 {
    /**
     * Returns the static BookmarkScreenSerializer instance, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return BookmarkScreenSerializer.INSTANCE;
    }
}
