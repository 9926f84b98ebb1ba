package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor9 {
    /**
     * Returns the static InformationSerializer instance, so all callers share one serializer.
     */
    public final KSerializer serializer() {
        return InformationSerializer.INSTANCE;
    }
}
