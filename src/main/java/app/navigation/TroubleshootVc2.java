/*
 * Stateless destination reached through INSTANCE. Its serializer is made lazily by
 * DestinationSerializerProvider case 14 as an ObjectSerializer wrapping INSTANCE, on the first
 * serializer() call.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TroubleshootVc2 implements Destination {
    public static final TroubleshootVc2 INSTANCE = new TroubleshootVc2();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(14));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the type alone, so any TroubleshootVc2 object equals any other.
        if (other instanceof TroubleshootVc2) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant value for all instances keeps hashCode consistent with equals.
        return -1724846347;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "TroubleshootVc2";
    }
}
