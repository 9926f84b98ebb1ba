// Stands in for Arrow's EffectScope over a Throwable error (arrow.core.continuations, the scope of
// effect { }) under the name app.effect.ResultScope: the Emitter stand-in, whose Result.bind hands
// on a Success's value and shifts with a Failure's error.
package app.effect

import app.continuation.Emitter

typealias ResultScope = Emitter<Any?>
