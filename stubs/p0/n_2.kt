// Stand-in for Compose's Canvas under its compiled name (p0.n_2): n saves a layer over bounds with
// a paint (saveLayer), p restores the last save (restore). Like the DrawScope stand-in it renders
// nothing; it only keeps the stack of saved layers' paints.
package p0

class n_2 {
    private val layers = ArrayList<s7.l_2>()

    /** The number of layers saved and not restored yet. */
    val saveCount: Int get() = layers.size

    fun n(bounds: o0.c_2, paint: s7.l_2) {
        layers.add(paint)
    }

    fun p() {
        if (layers.isNotEmpty()) layers.removeAt(layers.size - 1)
    }
}
