// Stand-in for the modifier-node invalidation helpers under their compiled name H0.f_2 (m:
// invalidateDraw, n: invalidateMeasurement). The stand-in draws and measures nothing, so the node
// only counts the request.
package H0

import androidx.compose.material.ripple.RippleNode

object f_2 {
    @JvmStatic
    fun m(node: RippleNode) {
        node.drawInvalidations++
    }

    @JvmStatic
    fun n(node: T.I2_2) {
        node.measureInvalidations++
    }
}
