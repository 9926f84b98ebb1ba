// Stands in for kotlin.jvm.functions.Function1 (obfuscated name Tb.l_2): a real Function1, so the real library can
// call it and Java classes can implement it.
package Tb;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Eb.e_2<R> {
}
