// Stands in for kotlin.reflect.KClass under the renamed name app.core.TypeClass.
package app.core

typealias TypeClass = kotlin.reflect.KClass<*>
