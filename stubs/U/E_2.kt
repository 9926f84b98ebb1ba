// Stand-in for Compose foundation's anchored-draggable layout node under its compiled name (U.E_2):
// J is the drag state it places its child by, L the axis it drags along.
package U

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State

open class E_2(@JvmField val J: DragState, @JvmField val L: Orientation) {
    /** The anchors: d is the offset of an anchor value. */
    fun interface Anchors {
        fun d(value: Any?): Float
    }

    /**
     * The drag state: h holds the target value, d() gives the anchors and f() the current offset.
     */
    class DragState(@JvmField val h: State<Any?>, private val anchors: Anchors, private val offset: () -> Float) {
        fun d(): Anchors = anchors

        fun f(): Float = offset()
    }
}
