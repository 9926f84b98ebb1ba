// Stands in for kotlin.jvm.functions.Function2 (obfuscated name Tb.p_2): a real Function2, so the real library can
// call it and Java classes can implement it.
package Tb;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Eb.e_2<R> {
}
