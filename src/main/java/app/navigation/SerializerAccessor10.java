package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor10 {
    /**
     * Returns the static DelayedRecordingScreenSerializer instance, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return DelayedRecordingScreenSerializer.INSTANCE;
    }
}
