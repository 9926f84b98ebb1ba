/*
 * Stateless singleton settings destination; its serializer is the value
 * DestinationSerializerProvider kind 21 produces, created lazily when serializer() is first called
 * and then reused.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class CameraConnectionGraph implements SettingsDestination {
    public static final CameraConnectionGraph INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(21));

    /**
     * Equality depends only on the type, so every CameraConnectionGraph, including ones built by
     * the default constructor, equals INSTANCE; the constant hash keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraConnectionGraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1444302642;
    }

    @Override
    public final String toString() {
        return "CameraConnectionGraph";
    }

    static {
        CameraConnectionGraph cameraConnectionGraph = new CameraConnectionGraph();
        INSTANCE = cameraConnectionGraph;
    }

    /**
     * The provider's result must be a KSerializer, or these casts throw.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
