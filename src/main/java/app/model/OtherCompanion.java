package app.model;

import kotlinx.serialization.KSerializer;

public final class OtherCompanion {
    public final KSerializer serializer() {
        // Always returns PagingCursor's own generated serializer.
        return PagingCursor.Companion.serializer();
    }
}
