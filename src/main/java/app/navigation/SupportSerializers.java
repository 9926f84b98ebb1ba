/*
 * serializer() forwards to MainScreen's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SupportSerializers {
    public final KSerializer serializer() {
        return MainScreen.Companion.serializer();
    }
}
