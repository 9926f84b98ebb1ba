// Stands in for Arrow's ensureNotNull extension on an EffectScope (arrow.core.continuations) under
// the name app.flow.emit: a null value shifts the block with null, any other is handed back.
package app.flow

import app.continuation.EmitHelper
import app.continuation.Emitter

suspend fun <T : Any> Emitter<Any?>.emit(value: T?): T {
    EmitHelper.emit(this, value)
    return value
}
