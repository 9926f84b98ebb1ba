// Stands in for kotlin.reflect.KClass under the renamed name types.TypeClass (the type of a Wire
// adapter's messages).
package types

typealias TypeClass = kotlin.reflect.KClass<*>
