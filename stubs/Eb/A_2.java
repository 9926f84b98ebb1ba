// Stands in for kotlin.Unit (obfuscated name Eb.A_2): the single "no value" object, Eb.A_2.a.
package Eb;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
