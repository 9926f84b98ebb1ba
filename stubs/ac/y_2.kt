// Stands in for kotlin.reflect.KProperty under its obfuscated name ac.y_2, beside ac.d_2 (KClass)
// and ac.z_2 (KType).
package ac

typealias y_2 = kotlin.reflect.KProperty<*>
