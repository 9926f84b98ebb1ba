/*
 * Stateless singleton settings destination; serializer() returns the KSerializer that
 * DestinationSerializerProvider kind 29 yields, built on the first call and kept afterwards.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class Subscription implements SettingsDestination {
    public static final Subscription INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(29));

    /**
     * Type-only equality, so a Subscription made with the default constructor equals INSTANCE; the
     * constant hashCode stays consistent with it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -548049009;
    }

    @Override
    public final String toString() {
        return "Subscription";
    }

    static {
        Subscription subscription = new Subscription();
        INSTANCE = subscription;
    }

    /**
     * A provider value that is not a KSerializer makes this cast throw.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
