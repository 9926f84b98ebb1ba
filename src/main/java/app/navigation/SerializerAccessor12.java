package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor12 {
    public final KSerializer serializer() {
        // Returns the static InstantPlaybackScreenSerializer instance, so all callers share one
        // serializer.
        return InstantPlaybackScreenSerializer.INSTANCE;
    }
}
