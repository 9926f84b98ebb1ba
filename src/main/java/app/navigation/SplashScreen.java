/*
 * Stateless destination used through INSTANCE. Its serializer is built on first request by
 * DestinationSerializerProvider case 12 as an ObjectSerializer wrapping INSTANCE, and later calls
 * reuse it.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SplashScreen implements Destination {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(12));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SplashScreen instance counts as equal, not only INSTANCE.
        if (other instanceof SplashScreen) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant hash for every instance is consistent with equals.
        return 1549572923;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "SplashScreen";
    }
}
