// Stands in for kotlin.jvm.functions.Function4 (obfuscated name Tb.r_2): a real Function4, so the real library can
// call it and Java classes can implement it.
package Tb;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Eb.e_2<R> {
}
