/*
 * Hands out the serializer for records; every call returns the same RecordSerializer.INSTANCE
 * object.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
