/*
 * Gives ApiLink2's Companion the shared RecallCameraSerializer instance as its serializer.
 */
package app.camera4;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return RecallCameraSerializer.INSTANCE;
    }
}
