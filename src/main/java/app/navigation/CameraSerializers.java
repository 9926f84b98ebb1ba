/*
 * Its serializer() forwards to ApnInfo's companion and returns that KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class CameraSerializers {
    public final KSerializer serializer() {
        return ApnInfo.Companion.serializer();
    }
}
