/*
 * Stateless singleton that implements Destination directly; serializer() returns the value
 * DestinationSerializerProvider kind 7 produces, computed on the first call.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class MainGraph implements Destination {
    public static final MainGraph INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(7));

    /**
     * Type-only equality means a MainGraph from the default constructor still equals INSTANCE; the
     * constant hash is consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -475842931;
    }

    @Override
    public final String toString() {
        return "MainGraph";
    }

    static {
        MainGraph mainGraph = new MainGraph();
        INSTANCE = mainGraph;
    }

    /**
     * The lazily produced value must be a KSerializer, otherwise the cast throws.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
