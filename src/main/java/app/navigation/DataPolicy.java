/*
 * Singleton settings destination without fields; serializer() returns the KSerializer from
 * DestinationSerializerProvider kind 18, produced on the first call.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class DataPolicy implements SettingsDestination {
    public static final DataPolicy INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(18));

    /**
     * Any DataPolicy equals INSTANCE, because only the type is tested; the constant hashCode
     * honours that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 976827407;
    }

    @Override
    public final String toString() {
        return "DataPolicy";
    }

    static {
        DataPolicy dataPolicy = new DataPolicy();
        INSTANCE = dataPolicy;
    }

    /**
     * Gets the lazy value and casts it; a value that is not a KSerializer throws
     * ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
