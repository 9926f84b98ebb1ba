/*
 * serializer() delegates to AutoConnect's companion and returns its KSerializer.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializers2 {
    public final KSerializer serializer() {
        return AutoConnect.Companion.serializer();
    }
}
