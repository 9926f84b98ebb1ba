/*
 * Stateless singleton settings destination; serializer() returns the KSerializer from
 * DestinationSerializerProvider kind 19, computed on the first request.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class Terms implements SettingsDestination {
    public static final Terms INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(19));

    /**
     * Only the type is compared, so a default-constructed Terms equals INSTANCE; the constant hash
     * matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2140725484;
    }

    @Override
    public final String toString() {
        return "Terms";
    }

    static {
        Terms terms = new Terms();
        INSTANCE = terms;
    }

    /**
     * The cast throws ClassCastException if the provider returns anything that is not a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
