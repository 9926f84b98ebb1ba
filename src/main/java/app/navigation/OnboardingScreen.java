/*
 * Stateless singleton Destination; serializer() returns the value DestinationSerializerProvider
 * kind 9 yields, created on the first call and then reused.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class OnboardingScreen implements Destination {
    public static final OnboardingScreen INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(9));

    /**
     * Only the type is compared, so every OnboardingScreen, including default-constructed ones,
     * equals INSTANCE; the constant hash keeps the contract.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -59765777;
    }

    @Override
    public final String toString() {
        return "OnboardingScreen";
    }

    static {
        OnboardingScreen onboardingScreen = new OnboardingScreen();
        INSTANCE = onboardingScreen;
    }

    /**
     * The provider's result is cast to KSerializer, so it must be one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
