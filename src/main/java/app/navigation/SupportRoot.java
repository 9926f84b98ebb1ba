/*
 * Singleton settings destination without fields; serializer() returns the ObjectSerializer over
 * INSTANCE produced by DestinationProvider case 3 on first use.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SupportRoot implements SettingsDestination {
    public static final SupportRoot INSTANCE;
    /**
     * Because evaluation waits for serializer(), case 3 sees the INSTANCE the static block assigns
     * rather than null.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(3));

    /**
     * Type-only equality: every SupportRoot equals INSTANCE, with a fixed matching hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1843182304;
    }

    @Override
    public final String toString() {
        return "SupportRoot";
    }

    static {
        SupportRoot supportRoot = new SupportRoot();
        INSTANCE = supportRoot;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
