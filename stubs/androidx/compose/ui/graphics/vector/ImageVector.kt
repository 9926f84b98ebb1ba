// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon.
package androidx.compose.ui.graphics.vector

class ImageVector(@JvmField val name: String) {
    override fun toString() = name

    companion object
}
