// Stand-in for AnchoredDraggableState under its compiled name (O.y0_2): e (also g) is the current
// offset, c the current value; a moves the offset to a target (at once), e(value) settles the value.
package O

import androidx.compose.runtime.mutableStateOf

open class y0_2<T>(initialOffset: Float, initialValue: T? = null) {
    @JvmField
    val e = W.b0_2(initialOffset)

    @JvmField
    val g = e

    @JvmField
    val c = mutableStateOf(initialValue)

    suspend fun a(targetOffset: Float, animationSpec: u.l_2<Float>) {
        e.i(targetOffset)
    }

    fun e(value: T?) {
        c.value = value
    }
}
