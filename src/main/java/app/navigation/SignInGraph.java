/*
 * Stateless singleton Destination whose serializer() returns the ObjectSerializer over INSTANCE
 * that DestinationProvider case 7 builds on the first call.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SignInGraph implements Destination {
    public static final SignInGraph INSTANCE;
    /**
     * Deferred until serializer() is called, so case 7 reads INSTANCE after the static block has
     * assigned it.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(7));

    /**
     * Any SignInGraph equals INSTANCE, since only the type is tested.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 583301051;
    }

    @Override
    public final String toString() {
        return "SignInGraph";
    }

    static {
        SignInGraph signInGraph = new SignInGraph();
        INSTANCE = signInGraph;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
