/*
 * Stateless destination used through INSTANCE. serializer() returns the lazy result of
 * DestinationSerializerProvider case 13, an ObjectSerializer for this singleton created on the
 * first call.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TroubleshootVc1 implements Destination {
    public static final TroubleshootVc1 INSTANCE = new TroubleshootVc1();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(13));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is compared, so every TroubleshootVc1 object is equal to INSTANCE.
        if (other instanceof TroubleshootVc1) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash shared by all instances stays in line with equals.
        return -1724846348;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "TroubleshootVc1";
    }
}
