/*
 * The companion object of CsImagesResponse; serializer returns CsImagesResponseSerializer's shared
 * instance.
 */
package app.recording.preview;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return CsImagesResponseSerializer.INSTANCE;
    }
}
