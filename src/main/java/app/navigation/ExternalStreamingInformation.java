/*
 * Stateless navigation destination used through INSTANCE. Its lazy serializer is initialized by
 * DefaultsFactory(29), not by DestinationSerializerProvider, so the KSerializer returned is
 * whatever that factory's case 29 builds.
 */
package app.navigation;

import app.render.DefaultsFactory;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExternalStreamingInformation implements Destination {
    public static final ExternalStreamingInformation INSTANCE = new ExternalStreamingInformation();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsFactory(29));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, so every instance is interchangeable with
        // INSTANCE.
        if (other instanceof ExternalStreamingInformation) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -403673872;
    }

    public KSerializer serializer() {
        // The cast throws ClassCastException if the factory yields anything other than a
        // KSerializer.
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "ExternalStreamingInformation";
    }
}
