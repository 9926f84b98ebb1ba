// Stand-in for Compose's CanvasDrawScope under its compiled name (r0.b_2): c its size (width and
// height packed as r0.d_2.c packs them), w its draw context, whose c is the canvas drawn on. Like
// the DrawScope stand-in, it renders nothing.
package r0

class b_2(private val size: Long) {
    @JvmField val w = DrawContext()

    fun c(): Long = size

    class DrawContext {
        private val canvas = p0.n_2()

        fun c(): p0.n_2 = canvas
    }
}
