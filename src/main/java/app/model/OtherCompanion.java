package app.model;

import kotlinx.serialization.KSerializer;

public final class OtherCompanion {
    public final KSerializer serializer() {
        // Always returns the shared PagingCursorSerializer.INSTANCE.
        return PagingCursorSerializer.INSTANCE;
    }
}
