package app.clubs;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    /**
     * Always returns CachedRegistration's own generated serializer; no new serializer per call.
     */
    public final KSerializer serializer() {
        return CachedRegistration.Companion.serializer();
    }
}
