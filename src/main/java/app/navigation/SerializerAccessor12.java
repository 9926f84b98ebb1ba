package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor12 {
    public final KSerializer serializer() {
        // Returns the InstantPlaybackScreen serializer, so all callers share one
        // serializer.
        return InstantPlaybackScreen.Companion.serializer();
    }
}
