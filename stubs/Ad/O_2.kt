// Stand-in for a compiled library interface under its obfuscated name (Ad.O_2): T is its one
// suspend call in compiled form (the continuation in; the result or the suspension marker out).
// SuspendAwaitCoroutine awaits it and drops the result.
package Ad

import kotlin.coroutines.Continuation

interface O_2 {
    fun T(continuation: Continuation<Any?>): Any?
}
