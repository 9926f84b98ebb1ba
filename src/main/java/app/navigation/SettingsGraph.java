/*
 * Stateless singleton settings destination; serializer() returns the KSerializer
 * DestinationSerializerProvider kind 27 produces, made on the first call and cached in
 * serializerLazy.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SettingsGraph implements SettingsDestination {
    public static final SettingsGraph INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(27));

    /**
     * Any SettingsGraph equals INSTANCE because only the type is checked; the fixed hash code
     * matches that rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1871571641;
    }

    @Override
    public final String toString() {
        return "SettingsGraph";
    }

    static {
        SettingsGraph settingsGraph = new SettingsGraph();
        INSTANCE = settingsGraph;
    }

    /**
     * The provider value must be a KSerializer or the cast throws.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
