/*
 * Stateless singleton settings destination; serializer() returns the ObjectSerializer over
 * INSTANCE that DestinationProvider case 5 builds on first use.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class WhatsNew implements SettingsDestination {
    public static final WhatsNew INSTANCE;
    /**
     * Evaluated on the first serializer() call, so case 5 reads INSTANCE only after the static
     * block has assigned it.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(5));

    /**
     * Any WhatsNew equals INSTANCE, since only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1932673123;
    }

    @Override
    public final String toString() {
        return "WhatsNew";
    }

    static {
        WhatsNew whatsNew = new WhatsNew();
        INSTANCE = whatsNew;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
