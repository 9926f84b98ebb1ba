/*
 * Stateless destination reached through INSTANCE. serializer() reads a lazy built by
 * DestinationSerializerProvider case 6, an ObjectSerializer that encodes and decodes this
 * singleton, created on first use.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HelpCenterScreen implements Destination {
    public static final HelpCenterScreen INSTANCE = new HelpCenterScreen();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(6));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any HelpCenterScreen object counts as equal, not only INSTANCE.
        if (other instanceof HelpCenterScreen) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is the same for every instance, which keeps it consistent with equals.
        return 2084821130;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "HelpCenterScreen";
    }
}
