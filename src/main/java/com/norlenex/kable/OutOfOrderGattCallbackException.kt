/*
 * IllegalStateException subtype that carries only a message supplied by the caller.
 */
package com.norlenex.kable

internal class OutOfOrderGattCallbackException(message: String) : IllegalStateException(message)
