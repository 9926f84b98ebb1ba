/*
 * Returns the same EthernetSerializer.INSTANCE object on every serializer() call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor1 {
    public final KSerializer serializer() {
        return EthernetSerializer.INSTANCE;
    }
}
