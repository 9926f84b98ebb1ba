/*
 * Singleton destination with no state; serializer() returns what DestinationSerializerProvider
 * kind 20 yields, computed when the first call reads serializerLazy.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class Appearance implements SettingsDestination {
    public static final Appearance INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(20));

    /**
     * Only the type is checked, so an Appearance made with the default constructor equals
     * INSTANCE; the unchanging hash code stays consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -210909354;
    }

    @Override
    public final String toString() {
        return "Appearance";
    }

    static {
        Appearance appearance = new Appearance();
        INSTANCE = appearance;
    }

    /**
     * Throws ClassCastException if the lazily produced value is not a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
