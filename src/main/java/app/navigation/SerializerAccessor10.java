package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor10 {
    /**
     * Returns the DelayedRecordingScreen serializer, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return DelayedRecordingScreen.Companion.serializer();
    }
}
