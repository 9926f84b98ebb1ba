package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    /**
     * Returns the TermsAndConditionsScreen serializer, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return TermsAndConditionsScreen.Companion.serializer();
    }
}
