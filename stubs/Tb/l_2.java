// Stands in for kotlin.jvm.functions.Function1 (obfuscated name Tb.l_2): a real Function1, so the real library can
// call it and Java classes can implement it.
// Over Object, as the code uses it (Java and Kotlin alike), so a class can also extend Kb.j.
package Tb;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, Eb.e_2 {
}
