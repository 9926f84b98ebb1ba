// Stands in for kotlinx.coroutines.CancellableContinuation (obfuscated name ic.h_2): the real type.
package ic

typealias h_2<T> = kotlinx.coroutines.CancellableContinuation<T>
