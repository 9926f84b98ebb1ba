// Stands in for kotlin.Lazy under its obfuscated name Eb.h_2.
package Eb;

public interface h_2<T> extends kotlin.Lazy<T> {
}
