/*
 * Stateless singleton Destination; serializer() returns the ObjectSerializer around INSTANCE that
 * DestinationProvider case 8 creates on first use.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class SignInScreen implements Destination {
    public static final SignInScreen INSTANCE;
    /**
     * Declared above the static block that sets INSTANCE; because the provider runs later, it
     * reads INSTANCE after it is assigned.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(8));

    /**
     * Every SignInScreen, even a default-constructed one, equals INSTANCE, with a matching
     * constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1232656287;
    }

    @Override
    public final String toString() {
        return "SignInScreen";
    }

    static {
        SignInScreen signInScreen = new SignInScreen();
        INSTANCE = signInScreen;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
