// Stands in for kotlin.reflect.KClass under the renamed name reflect.TypeClass (the type of a Wire
// adapter's messages); Java callers use kotlin.reflect.KClass itself.
package reflect

typealias TypeClass = kotlin.reflect.KClass<*>
