/*
 * Its serializer() forwards to RegistrationSingleClubsScreen's companion and returns that
 * KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SettingsRootSerializers {
    public final KSerializer serializer() {
        return RegistrationSingleClubsScreen.Companion.serializer();
    }
}
