// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name Jb.a_2). The code
// only reads Jb.a_2.COROUTINE_SUSPENDED and compares or returns it; the real coroutine machinery
// knows a suspension only by the identity of its own marker, so this field holds that very object
// (kotlin's COROUTINE_SUSPENDED), written into the field once when the class loads.
package Jb;

import java.lang.reflect.Field;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED;

    static {
        COROUTINE_SUSPENDED = null;
        Jb.a_2.install(a_2.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    /**
     * Writes value into the static final field name of owner, once, while owner's class loads: how
     * these stand-ins hold the library's own object under a type of their own name.
     */
    public static void install(Class<?> owner, String name, Object value) {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field field = owner.getDeclaredField(name);
            unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }
}
