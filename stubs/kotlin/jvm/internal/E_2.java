// Stands in for Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name: a = the reflection factory, b = typeOf(Class).
package kotlin.jvm.internal;

import kotlin.reflect.KType;

public final class E_2 {

    public static final ReflectionFactory a = new ReflectionFactory();

    private E_2() {
    }

    public static KType b(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
