// Stands in for kotlin.Function (obfuscated name Eb.e_2), the marker interface of every function type.
package Eb;

public interface e_2 extends kotlin.Function<Object> {
}
