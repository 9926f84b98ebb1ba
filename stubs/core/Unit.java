// Stands in for kotlin.Unit under the name core.Unit. The code only reads Unit.INSTANCE and returns
// it, so the field holds kotlin.Unit itself (written once when the class loads), as Kotlin callers
// expect.
package core;

import java.lang.reflect.Field;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        INSTANCE = null;
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field instance = Unit.class.getDeclaredField("INSTANCE");
            unsafe.putObjectVolatile(unsafe.staticFieldBase(instance), unsafe.staticFieldOffset(instance),
                    kotlin.Unit.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unit() {
    }
}
