// Stand-in for AnchoredDraggableState under its compiled name (O.y0_2): e is the current offset.
package O

import androidx.compose.runtime.mutableStateOf

open class y0_2<T>(initialOffset: Float) {
    @JvmField
    val e = mutableStateOf(initialOffset)
}
