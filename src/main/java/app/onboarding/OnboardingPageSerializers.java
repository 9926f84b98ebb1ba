package app.onboarding;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class OnboardingPageSerializers {

    /**
     * Returns the serializer from AddStreamResponse's lazy holder, so it is created on first use
     * and then reused.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AddStreamResponse.cachedSerializer).getValue();
    }
}
