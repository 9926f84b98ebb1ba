/*
 * Returns the same SelfTestSerializer.INSTANCE object on every serializer() call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor17 {
    public final KSerializer serializer() {
        return SelfTestSerializer.INSTANCE;
    }
}
