/*
 * Stateless singleton destination implementing Destination directly; serializer() returns the
 * ObjectSerializer over INSTANCE that DestinationProvider case 6 builds on first use.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class CreateAccountScreen implements Destination {
    public static final CreateAccountScreen INSTANCE;
    /**
     * Created before INSTANCE is assigned; the provider reads INSTANCE only when serializer()
     * first runs, after class initialization has set it.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(6));

    /**
     * Type-only equality: any CreateAccountScreen equals INSTANCE, and the fixed hash agrees.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1023783788;
    }

    @Override
    public final String toString() {
        return "CreateAccountScreen";
    }

    static {
        CreateAccountScreen createAccountScreen = new CreateAccountScreen();
        INSTANCE = createAccountScreen;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
