package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class OnboardingPageSerializers {

    /**
     * Returns Store's own generated serializer (AddStreamResponse is the callers' other name for
     * Store), created on first use and then reused.
     */
    public final KSerializer serializer() {
        return Store.Companion.serializer();
    }
}
