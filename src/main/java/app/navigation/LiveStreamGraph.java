/*
 * Stateless destination reached through INSTANCE. serializer() returns the lazy result of
 * DestinationSerializerProvider case 1, an ObjectSerializer for this singleton, built on the first
 * call.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveStreamGraph implements Destination {
    public static final LiveStreamGraph INSTANCE = new LiveStreamGraph();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(1));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LiveStreamGraph instance equals any other, since no fields exist to compare.
        if (other instanceof LiveStreamGraph) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps equal objects hashing alike.
        return 1886132263;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "LiveStreamGraph";
    }
}
