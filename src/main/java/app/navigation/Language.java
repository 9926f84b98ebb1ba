/*
 * Settings destination with no state, used through INSTANCE. Its serializer is made lazily by
 * DestinationSerializerProvider case 25 as an ObjectSerializer around INSTANCE.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Language implements SettingsDestination {
    public static final Language INSTANCE = new Language();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(25));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, so every Language object is equal.
        if (other instanceof Language) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash for every instance agrees with that equality.
        return -1615678774;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "Language";
    }
}
