// Stands in for kotlin.reflect.KType under its obfuscated name ac.z_2, beside ac.d_2 (KClass).
package ac

typealias z_2 = kotlin.reflect.KType
