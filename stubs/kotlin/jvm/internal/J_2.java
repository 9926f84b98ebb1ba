// Stands in for Kotlin's kotlin.jvm.internal.TypeReference under its obfuscated name (J_2): a KType
// handed on to the real one; a(convertPrimitiveToWrapper) is its text.
package kotlin.jvm.internal;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class J_2 implements KType {
    private final KType type;

    public J_2(KType type) {
        this.type = type;
    }

    public String a(boolean convertPrimitiveToWrapper) {
        return type.toString();
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
