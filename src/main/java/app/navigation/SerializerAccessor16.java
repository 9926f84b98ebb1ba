/*
 * Returns the same RegistrationIntroScreenSerializer.INSTANCE object on every serializer() call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor16 {
    public final KSerializer serializer() {
        return RegistrationIntroScreenSerializer.INSTANCE;
    }
}
