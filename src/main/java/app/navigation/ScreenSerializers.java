/*
 * serializer() forwards to CameraConnectionRoot's companion and returns that KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ScreenSerializers {
    public final KSerializer serializer() {
        return CameraConnectionRoot.Companion.serializer();
    }
}
