// Stand-in for the compiled Alignment companion (i0.c_2) and the Alignment type (i0.j).
package i0

import androidx.compose.ui.Alignment

typealias j = Alignment

object c_2 {
    @JvmField val c: Alignment = Alignment.Center
    @JvmField val y: Alignment = Alignment.TopStart
    @JvmField val z: Alignment = Alignment.Center
    @JvmField val A: Alignment = Alignment.TopCenter
    @JvmField val C: Alignment = Alignment.BottomCenter
    @JvmField val D: Alignment = Alignment.BottomEnd
    @JvmField val E: Alignment.Vertical = Alignment.Top
    @JvmField val F: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val G: Alignment.Vertical = Alignment.Bottom
    @JvmField val H: Alignment.Horizontal = Alignment.Start
    @JvmField val I: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val J: Alignment.Horizontal = Alignment.End
}
