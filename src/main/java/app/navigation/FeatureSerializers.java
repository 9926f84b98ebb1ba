/*
 * Its serializer() forwards to RecordingDetailsScreen's companion and returns that KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializers {
    public final KSerializer serializer() {
        return RecordingDetailsScreen.Companion.serializer();
    }
}
