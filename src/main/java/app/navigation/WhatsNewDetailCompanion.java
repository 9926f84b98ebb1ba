/*
 * serializer() returns the shared WhatsNewDetailSerializer.INSTANCE, used as WhatsNewDetail's
 * serializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class WhatsNewDetailCompanion {
    public final KSerializer serializer() {
        return WhatsNewDetailSerializer.INSTANCE;
    }
}
