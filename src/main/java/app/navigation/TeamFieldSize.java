/*
 * Stateless singleton settings destination; serializer() returns the ObjectSerializer over
 * INSTANCE that DestinationProvider case 4 creates on the first call.
 */
package app.navigation;

import app.functions.SerializerAnnotation;
import app.ui.compose.LazyUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializerAnnotation
public final class TeamFieldSize implements SettingsDestination {
    public static final TeamFieldSize INSTANCE;
    /**
     * The provider is not run here; it runs on the first serializer() call, after the static block
     * has set INSTANCE, which case 4 reads.
     */
    public static final Object serializerLazy = LazyUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(4));

    /**
     * Any TeamFieldSize equals INSTANCE, because only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamFieldSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -501164532;
    }

    @Override
    public final String toString() {
        return "TeamFieldSize";
    }

    static {
        TeamFieldSize teamFieldSize = new TeamFieldSize();
        INSTANCE = teamFieldSize;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
