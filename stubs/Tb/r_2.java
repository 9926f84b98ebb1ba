// Stands in for kotlin.jvm.functions.Function4 (obfuscated name Tb.r_2): a real Function4, so the real library can
// call it and Java classes can implement it.
// Over Object, as the code uses it (Java and Kotlin alike), so a class can also extend Kb.j.
package Tb;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Eb.e_2 {
}
