/*
 * serializer() forwards to ShareQRScreen's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ScreenSerializers2 {
    public final KSerializer serializer() {
        return ShareQRScreen.Companion.serializer();
    }
}
