/*
 * Stateless destination used through INSTANCE. Its serializer comes lazily from
 * DestinationSerializerProvider case 4 as an ObjectSerializer around INSTANCE, made on the first
 * serializer() call.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Rtmp implements Destination {
    public static final Rtmp INSTANCE = new Rtmp();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(4));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Rtmp instance equals any other, since there is no state to compare.
        if (other instanceof Rtmp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects in the same bucket.
        return 1556334976;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "Rtmp";
    }
}
