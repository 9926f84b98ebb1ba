/*
 * Stateless singleton settings destination; serializer() returns the ObjectSerializer over
 * INSTANCE that DestinationProvider case 2 builds when first requested.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SupportGraph implements SettingsDestination {
    public static final SupportGraph INSTANCE;
    /**
     * The provider runs on the first serializer() call rather than here, so it reads INSTANCE
     * after the static block below assigns it.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(2));

    /**
     * Any SupportGraph equals INSTANCE, since only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1293993744;
    }

    @Override
    public final String toString() {
        return "SupportGraph";
    }

    static {
        SupportGraph supportGraph = new SupportGraph();
        INSTANCE = supportGraph;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
