// Stands in for kotlin.jvm.functions.Function0 (obfuscated name Tb.a_2): a real Function0, so the real library can
// call it and Java classes can implement it.
// Over Object, as the code uses it (Java and Kotlin alike), so a class can also extend Kb.j.
package Tb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Eb.e_2 {
}
