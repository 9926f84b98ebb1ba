/*
 * Singleton destination without state, whose serializer() hands back the value
 * DestinationSerializerProvider kind 17 produces on first use, cached in serializerLazy.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class AboutRoot implements SettingsDestination {
    public static final AboutRoot INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(17));

    /**
     * Any AboutRoot instance counts as equal to INSTANCE, since only the type is checked; the
     * constant hashCode matches that rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -515190500;
    }

    @Override
    public final String toString() {
        return "AboutRoot";
    }

    static {
        AboutRoot aboutRoot = new AboutRoot();
        INSTANCE = aboutRoot;
    }

    /**
     * Reads through the lazy; the provider's value must be a KSerializer or the cast throws.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
