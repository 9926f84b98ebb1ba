/*
 * Its serializer() forwards to RegistrationStartDestination's companion and returns that
 * KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class AcademySerializers {
    public final KSerializer serializer() {
        return RegistrationStartDestination.Companion.serializer();
    }
}
