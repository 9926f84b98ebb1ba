package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor13 {
    public final KSerializer serializer() {
        // Returns the static RegistrationGraphSerializer instance, so all callers share one
        // serializer.
        return RegistrationGraphSerializer.INSTANCE;
    }
}
