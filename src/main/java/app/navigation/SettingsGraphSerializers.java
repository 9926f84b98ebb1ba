/*
 * Its serializer() delegates to LiveStreamWithoutSubscription's companion and returns that
 * KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SettingsGraphSerializers {
    public final KSerializer serializer() {
        return LiveStreamWithoutSubscription.Companion.serializer();
    }
}
