/*
 * Caches the result of running onDraw against host. The first e() call records onDraw, which must
 * set host.result, and later calls only replay that result's block on the given LayoutAction. e0,
 * b, M and R each call reset(), which releases drawJob, clears host.result and the drawn flag, so
 * the next e() records again.
 */
package app.ui.draw

import density.Density
import density.LayoutDirection
import geometry.swapFloatPair
import node.CompositionMode
import node.LayoutAction
import node.NavigationAction
import node.NodeUtils

internal class DrawingLayoutNode(
    val host: DrawHost,
    var onDraw: DrawHost.() -> Unit,
) : i0.q_2(), NavigationAction, DrawModifier, CompositionMode {
    /**
     * Guards the recording step in e(). It is false after construction and after every reset().
     */
    var drawn = false
    var drawJob: CachedDrawContext? = null

    init {
        host.node = this
    }

    override fun C0() {
        drawJob?.release()
    }

    override fun e0() {
        reset()
    }

    override fun b() {
        reset()
    }

    override fun M() {
        reset()
    }

    override fun R() {
        reset()
    }

    fun reset() {
        drawJob?.release()
        host.result = null
        drawn = false
        NodeUtils.stopDrawing(this)
    }

    override fun c(): Long {
        val measured = NodeUtils.coordinatorFor(this, nodeKind = 128).measuredSize
        return measured.swapFloatPair()
    }

    override fun e(graphicsLayer: LayoutAction) {
        if (!drawn) {
            host.result = null
            NodeUtils.recordDraw(this) { onDraw(host) }

            // If onDraw leaves host.result null, the node throws here instead of silently drawing
            // nothing.
            if (host.result == null) {
                error("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        host.result!!.block.invoke(graphicsLayer)
    }

    override val density: Density
        get() = NodeUtils.layoutNode(this).density

    override val layoutDirection: LayoutDirection
        get() = NodeUtils.layoutNode(this).layoutDirection
}
