/*
 * Stateless singleton Destination whose serializer() returns what DestinationSerializerProvider
 * kind 11 produces on first access of serializerLazy, reusing that value on later calls.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class ScanTroubleshootingScreen implements Destination {
    public static final ScanTroubleshootingScreen INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(11));

    /**
     * Compares type only, so a ScanTroubleshootingScreen built with the default constructor equals
     * INSTANCE; the unchanging hash code is consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanTroubleshootingScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -205509535;
    }

    @Override
    public final String toString() {
        return "ScanTroubleshootingScreen";
    }

    static {
        ScanTroubleshootingScreen scanTroubleshootingScreen = new ScanTroubleshootingScreen();
        INSTANCE = scanTroubleshootingScreen;
    }

    /**
     * Throws ClassCastException if the provider yields anything other than a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
