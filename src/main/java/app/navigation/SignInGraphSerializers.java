/*
 * serializer() delegates to ApnCustomInfo's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SignInGraphSerializers {
    public final KSerializer serializer() {
        return ApnCustomInfo.Companion.serializer();
    }
}
