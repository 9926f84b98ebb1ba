/*
 * Companion access point; serializer() returns the shared
 * RecordingOnboardingScreenSerializer.INSTANCE.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class RecordingOnboardingScreenCompanion {
    public final KSerializer serializer() {
        return RecordingOnboardingScreenSerializer.INSTANCE;
    }
}
