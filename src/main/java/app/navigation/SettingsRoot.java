/*
 * Singleton settings destination with no state; serializer() returns the value
 * DestinationSerializerProvider kind 28 yields, computed when first requested and reused.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SettingsRoot implements SettingsDestination {
    public static final SettingsRoot INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(28));

    /**
     * Type-only comparison: a SettingsRoot from the default constructor still equals INSTANCE, and
     * the constant hash agrees with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -354943465;
    }

    @Override
    public final String toString() {
        return "SettingsRoot";
    }

    static {
        SettingsRoot settingsRoot = new SettingsRoot();
        INSTANCE = settingsRoot;
    }

    /**
     * Casting fails with ClassCastException unless the provider produced a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
