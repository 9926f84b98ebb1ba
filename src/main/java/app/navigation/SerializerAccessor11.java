package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor11 {
    /**
     * Returns the RegistrationClubsScreen serializer, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return RegistrationClubsScreen.Companion.serializer();
    }
}
