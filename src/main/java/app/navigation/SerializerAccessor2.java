package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    /**
     * Returns the static TermsAndConditionsScreenSerializer instance, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return TermsAndConditionsScreenSerializer.INSTANCE;
    }
}
