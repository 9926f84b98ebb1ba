/*
 * Stateless singleton destination whose serializer is the ObjectSerializer over INSTANCE that
 * DestinationProvider case 0 builds on the first serializer() call.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class Academy implements SettingsDestination {
    public static final Academy INSTANCE;
    /**
     * Built before the static block assigns INSTANCE; because the provider runs only when
     * serializer() is first called, it reads the assigned INSTANCE rather than null.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(0));

    /**
     * Any Academy equals INSTANCE, since only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Academy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2012281861;
    }

    @Override
    public final String toString() {
        return "Academy";
    }

    static {
        Academy academy = new Academy();
        INSTANCE = academy;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
