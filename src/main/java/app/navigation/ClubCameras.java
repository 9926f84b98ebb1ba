/*
 * Stateless settings destination used through INSTANCE. serializer() reads a lazy whose
 * initializer is DestinationSerializerProvider case 24, which yields an ObjectSerializer wrapping
 * INSTANCE, built on the first call and reused.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClubCameras implements SettingsDestination {
    public static final ClubCameras INSTANCE = new ClubCameras();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(24));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ClubCameras object equals any other, which matches the constant hash below.
        if (other instanceof ClubCameras) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value shared by every instance keeps hashCode consistent with equals.
        return 826888102;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "ClubCameras";
    }
}
