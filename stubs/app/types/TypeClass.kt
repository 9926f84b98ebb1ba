// Stands in for kotlin.reflect.KClass under the renamed name app.types.TypeClass.
package app.types

typealias TypeClass = kotlin.reflect.KClass<*>
