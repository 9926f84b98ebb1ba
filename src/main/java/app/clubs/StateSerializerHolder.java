package app.clubs;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    /**
     * Always returns the same CachedRegistrationSerializer.INSTANCE; no new serializer per call.
     */
    public final KSerializer serializer() {
        return CachedRegistrationSerializer.INSTANCE;
    }
}
