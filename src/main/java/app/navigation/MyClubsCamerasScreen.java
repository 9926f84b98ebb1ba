/*
 * Stateless singleton Destination; serializer() hands back the KSerializer that
 * DestinationSerializerProvider kind 8 produces when serializerLazy is first read, reusing it
 * afterwards.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class MyClubsCamerasScreen implements Destination {
    public static final MyClubsCamerasScreen INSTANCE;
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(8));

    /**
     * Equal to any other MyClubsCamerasScreen because only the type is compared, so extra
     * instances from the default constructor match INSTANCE; the fixed hash agrees.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyClubsCamerasScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -532336431;
    }

    @Override
    public final String toString() {
        return "MyClubsCamerasScreen";
    }

    static {
        MyClubsCamerasScreen myClubsCamerasScreen = new MyClubsCamerasScreen();
        INSTANCE = myClubsCamerasScreen;
    }

    /**
     * Fails with ClassCastException if the provider's value is not a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
