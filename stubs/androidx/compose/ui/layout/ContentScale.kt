// Stand-in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout

/**
 * Only a name; Compose's ContentScale computes scale factors.
 */
class ContentScale private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
