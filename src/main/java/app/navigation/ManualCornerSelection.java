/*
 * Stateless destination used through INSTANCE. Its serializer is produced on first request by
 * DestinationSerializerProvider case 2 as an ObjectSerializer wrapping INSTANCE, then reused by
 * later calls.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ManualCornerSelection implements Destination {
    public static final ManualCornerSelection INSTANCE = new ManualCornerSelection();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(2));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests only on the type, so every instance matches INSTANCE.
        if (other instanceof ManualCornerSelection) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value for all instances stays in line with equals.
        return -1277043370;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "ManualCornerSelection";
    }
}
