// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under the
// name maps.EmptyMaps.EMPTY_MAP.
package maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY_MAP = Collections.emptyMap();
}
