// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// intrinsics.CoroutineSingletons. The code only reads COROUTINE_SUSPENDED and compares or returns it;
// the coroutine machinery knows a suspension only by its own marker, so the field holds that very
// object (written once when the class loads).
package intrinsics;

import java.lang.reflect.Field;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        COROUTINE_SUSPENDED = null;
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field marker = CoroutineSingletons.class.getDeclaredField("COROUTINE_SUSPENDED");
            unsafe.putObjectVolatile(unsafe.staticFieldBase(marker), unsafe.staticFieldOffset(marker),
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CoroutineSingletons() {
    }
}
