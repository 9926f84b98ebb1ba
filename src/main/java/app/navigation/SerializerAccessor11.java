package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor11 {
    /**
     * Returns the static RegistrationClubsScreenSerializer instance, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return RegistrationClubsScreenSerializer.INSTANCE;
    }
}
