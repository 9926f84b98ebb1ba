// Stands in for Kotlin's Map.plus(Map) (kotlin.collections.MapsKt.plus) under the name
// maps.MapUtils.merge: a new map with the entries of first, then those of second (which win).
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
