// Stands in for kotlin.jvm.functions.Function3 (obfuscated name Tb.q_2): a real Function3, so the real library can
// call it and Java classes can implement it.
// Over Object, as the code uses it (Java and Kotlin alike), so a class can also extend Kb.j.
package Tb;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Eb.e_2 {
}
