// Stands in for kotlin.jvm.functions.Function0 (obfuscated name Tb.a_2): a real Function0, so the real library can
// call it and Java classes can implement it.
package Tb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Eb.e_2<R> {
}
