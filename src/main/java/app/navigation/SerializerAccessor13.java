package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor13 {
    public final KSerializer serializer() {
        // Returns the RegistrationGraph serializer, so all callers share one
        // serializer.
        return RegistrationGraph.Companion.serializer();
    }
}
