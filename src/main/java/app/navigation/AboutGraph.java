/*
 * Stateless singleton destination; serializer() returns the KSerializer produced by
 * DestinationSerializerProvider kind 16, computed on the first call and reused afterwards.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class AboutGraph implements SettingsDestination {
    public static final AboutGraph INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(16));

    /**
     * Equality is by type alone, so new AboutGraph() from the default constructor still equals
     * INSTANCE, and the fixed hash code keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1198880852;
    }

    @Override
    public final String toString() {
        return "AboutGraph";
    }

    static {
        AboutGraph aboutGraph = new AboutGraph();
        INSTANCE = aboutGraph;
    }

    /**
     * Both casts fail with ClassCastException if the provider yields something other than a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
