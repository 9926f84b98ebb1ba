// Stands in for kotlin.jvm.functions.Function2 (obfuscated name Tb.p_2): a real Function2, so the real library can
// call it and Java classes can implement it.
// Over Object, as the code uses it (Java and Kotlin alike), so a class can also extend Kb.j.
package Tb;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Eb.e_2 {
}
