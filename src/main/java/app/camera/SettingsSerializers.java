/*
 * Hands out the shared serializer held in SettingsSerializer.serializer rather than building one.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return SettingsSerializer.serializer;
    }
}
