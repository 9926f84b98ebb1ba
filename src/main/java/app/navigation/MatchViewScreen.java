/*
 * Stateless destination used through INSTANCE. serializer() reads a lazy that
 * DestinationSerializerProvider case 3 fills with an ObjectSerializer for this singleton on the
 * first call.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MatchViewScreen implements Destination {
    public static final MatchViewScreen INSTANCE = new MatchViewScreen();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(3));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MatchViewScreen object equals any other, because the class holds no fields.
        if (other instanceof MatchViewScreen) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash, shared by every instance, is consistent with equals.
        return -1885006309;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "MatchViewScreen";
    }
}
