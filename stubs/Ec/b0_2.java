// Stand-in for kotlinx.serialization's internal enum serializer factory under its compiled name
// (Ec.b0_2.e: createSimpleEnumSerializer), handing on to the real library.
package Ec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
