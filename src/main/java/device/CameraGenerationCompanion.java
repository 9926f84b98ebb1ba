package device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * CameraGeneration's companion: its serializer, which encodes a generation by its constant name.
 */
public final class CameraGenerationCompanion {
    private static KSerializer<CameraGeneration> serializer;

    CameraGenerationCompanion() {
    }

    public synchronized KSerializer<CameraGeneration> serializer() {
        if (serializer == null) {
            serializer = new EnumSerializer<>("device.CameraGeneration", CameraGeneration.values());
        }
        return serializer;
    }
}
