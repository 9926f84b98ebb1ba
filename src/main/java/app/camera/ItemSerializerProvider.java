/*
 * Hands out the serializer for items; every call returns the same ItemSerializer.INSTANCE object.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
