/*
 * Stateless singleton settings destination; serializer() yields the ObjectSerializer over INSTANCE
 * built by DestinationProvider case 1 the first time it is needed.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class HelpCenter implements SettingsDestination {
    public static final HelpCenter INSTANCE;
    /**
     * The provider runs only when serializer() first reads this, so it sees INSTANCE already set
     * by the static block below.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(1));

    /**
     * Any HelpCenter equals INSTANCE, since only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpCenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -655745145;
    }

    @Override
    public final String toString() {
        return "HelpCenter";
    }

    static {
        HelpCenter helpCenter = new HelpCenter();
        INSTANCE = helpCenter;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
