// Stands in for kotlin.reflect.KClass under its obfuscated name ac.d_2; Java callers use
// kotlin.reflect.KClass itself.
package ac

typealias d_2<T> = kotlin.reflect.KClass<T>
