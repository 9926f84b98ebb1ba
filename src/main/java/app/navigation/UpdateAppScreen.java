/*
 * Stateless destination used through INSTANCE. serializer() reads a lazy that
 * DestinationSerializerProvider case 15 fills with an ObjectSerializer for this singleton, built
 * on first use and reused.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateAppScreen implements Destination {
    public static final UpdateAppScreen INSTANCE = new UpdateAppScreen();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(15));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, so every UpdateAppScreen object matches INSTANCE.
        if (other instanceof UpdateAppScreen) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash for every instance agrees with that equality.
        return -2057418596;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "UpdateAppScreen";
    }
}
