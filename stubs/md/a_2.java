// Stands in for org.koin.core.parameter.ParametersHolder (obfuscated name md.a_2): a real
// ParametersHolder over the given values.
package md;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.koin.core.parameter.ParametersHolder {

    /** Kotlin's default mask: bit 0 starts from an empty list. */
    @SuppressWarnings("unchecked")
    public a_2(int mask, List values) {
        super((mask & 1) != 0 ? new ArrayList<>() : (List<Object>) values, null);
    }
}
