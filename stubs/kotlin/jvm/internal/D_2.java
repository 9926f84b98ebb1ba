// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (D_2): c is the element.
package kotlin.jvm.internal;

public final class D_2 {
    public Object c;
}
