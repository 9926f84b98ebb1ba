// Stand-in for DrawScope's draw context under its compiled name (qc.c_2): i its size (packed like
// r0.d_2.c), c its canvas, whose g saves the current transform, and w the transform, whose g rotates
// by degrees about a packed pivot. The saved state is given back by r.E_2.t. Like the DrawScope
// stand-in, it renders nothing; it only keeps the transform state.
package qc

class c_2(size: Long) {
    private var size: Long = size
    private val canvas = Canvas()

    @JvmField val w = Transform(canvas)

    fun i(): Long = size

    fun c(): Canvas = canvas

    /** Sets the size back (withTransform's restore). */
    fun setSize(size: Long) {
        this.size = size
    }

    class Canvas {
        internal var rotation = 0f
        private val saved = ArrayDeque<Float>()

        /** save */
        fun g() {
            saved.addLast(rotation)
        }

        fun restore() {
            rotation = saved.removeLastOrNull() ?: 0f
        }
    }

    class Transform(private val canvas: Canvas) {
        /** rotate(degrees, pivot) */
        fun g(degrees: Float, pivot: Long) {
            canvas.rotation += degrees
        }
    }
}
