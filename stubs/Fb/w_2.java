// Stands in for kotlin.collections.EmptyList (obfuscated name Fb.w_2): c is its single instance, the
// real Kotlin empty list.
package Fb;

import java.util.List;

public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final List c = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
