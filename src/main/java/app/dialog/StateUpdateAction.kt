/*
 * Applies one of a fixed set of actions, chosen by caseIndex, to a single shared MutableState each
 * time it is invoked with no arguments. Most branches write a constant (true, false, null or Unit)
 * and return Unit. Cases 12 and 21 flip a Boolean, and case 8 swaps in a new ScrollStateHolder.
 * Cases 0 and 3 only read the state and return a value derived from it.
 */
package app.dialog

import app.render.SheetState
import app.dispatch.AnchorPoint
import app.dispatch.kind
import app.dispatch.target
import app.render.ScrollDefaults
import app.render.ScrollStateHolder
import app.util.MutableState

class StateUpdateAction(
    val caseIndex: Int,
    val state: MutableState
) : () -> Any? {
    override fun invoke(): Any? {
        val s = state
        when (caseIndex) {
            0 -> {
                // Returns only the anchor points whose target kind is "composable" and leaves the
                // state unchanged; an empty list yields an empty list.
                return (s.value as List<AnchorPoint>).filter { (it as AnchorPoint).target.kind == "composable" }
            }
            1 -> {
                s.value = true
                return Unit
            }
            2 -> {
                s.value = null
                return Unit
            }
            3 -> {
                // Reads without writing; a value that is not a SheetState throws
                // ClassCastException.
                return (s.value as SheetState).current()
            }
            4 -> {
                s.value = true
                return Unit
            }
            5 -> {
                s.value = false
                return Unit
            }
            6 -> {
                s.value = false
                return Unit
            }
            7 -> {
                s.value = Unit
                return Unit
            }
            8 -> {
                // The cast throws ClassCastException unless the state currently holds a
                // ScrollStateHolder, so the replacement below only happens from that type.
                s.value as ScrollStateHolder
                ScrollDefaults.defaultOffset
                // Replace the holder with a fresh instance.
                s.value = ScrollStateHolder()
                return Unit
            }
            9 -> {
                s.value = false
                return Unit
            }
            10 -> {
                s.value = true
                return Unit
            }
            11 -> {
                s.value = false
                return Unit
            }
            12 -> {
                // Toggles the flag, so true becomes false and false becomes true; a null or
                // non-Boolean value throws.
                s.value = !(s.value as Boolean)
                return Unit
            }
            13 -> {
                s.value = false
                return Unit
            }
            14 -> {
                s.value = false
                return Unit
            }
            15 -> {
                s.value = false
                return Unit
            }
            16 -> {
                s.value = false
                return Unit
            }
            17 -> {
                s.value = true
                return Unit
            }
            18 -> {
                s.value = true
                return Unit
            }
            19 -> {
                s.value = true
                return Unit
            }
            20 -> {
                s.value = false
                return Unit
            }
            21 -> {
                s.value = !(s.value as Boolean)
                return Unit
            }
            else -> {
                // Any index not matched above, negatives included, writes false.
                s.value = false
                return Unit
            }
        }
    }
}
