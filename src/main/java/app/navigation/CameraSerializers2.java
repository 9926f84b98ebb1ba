/*
 * serializer() delegates to RegistrationFlow's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class CameraSerializers2 {
    public final KSerializer serializer() {
        return RegistrationFlow.Companion.serializer();
    }
}
