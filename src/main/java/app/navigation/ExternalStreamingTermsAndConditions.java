/*
 * Stateless destination used through INSTANCE. Its serializer comes from
 * DestinationSerializerProvider case 0, an ObjectSerializer wrapping INSTANCE, created on the
 * first serializer() call and reused afterwards.
 */
package app.navigation;

import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExternalStreamingTermsAndConditions implements Destination {
    public static final ExternalStreamingTermsAndConditions INSTANCE = new ExternalStreamingTermsAndConditions();
    public static final Object lazySerializer$delegate = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(0));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so any instance equals INSTANCE.
        if (other instanceof ExternalStreamingTermsAndConditions) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the type-only equality above.
        return 1096796516;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "ExternalStreamingTermsAndConditions";
    }
}
