// Stands in for kotlin.jvm.functions.Function3 (obfuscated name Tb.q_2): a real Function3, so the real library can
// call it and Java classes can implement it.
package Tb;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Eb.e_2<R> {
}
