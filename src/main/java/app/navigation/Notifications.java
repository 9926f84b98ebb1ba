/*
 * Settings destination with no state, used through INSTANCE. serializer() returns the lazy result
 * of DestinationSerializerProvider case 26, an ObjectSerializer that wraps INSTANCE, built on
 * first use.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Notifications implements SettingsDestination {
    public static final Notifications INSTANCE = new Notifications();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(26));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, so every Notifications object is equal.
        if (other instanceof Notifications) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed hash for all instances agrees with that type-only equality.
        return -524661578;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "Notifications";
    }
}
