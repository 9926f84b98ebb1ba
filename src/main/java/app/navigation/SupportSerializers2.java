/*
 * serializer() forwards to ZenbeRenScreen's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SupportSerializers2 {
    public final KSerializer serializer() {
        return ZenbeRenScreen.Companion.serializer();
    }
}
