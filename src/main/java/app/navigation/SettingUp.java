/*
 * Stateless destination reached through INSTANCE. serializer() reads a lazy that
 * DestinationSerializerProvider case 5 fills with an ObjectSerializer for INSTANCE when first
 * requested.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingUp implements Destination {
    public static final SettingUp INSTANCE = new SettingUp();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(5));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the type alone, so every SettingUp object is equal.
        if (other instanceof SettingUp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value for all instances matches that equality.
        return -87349296;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "SettingUp";
    }
}
