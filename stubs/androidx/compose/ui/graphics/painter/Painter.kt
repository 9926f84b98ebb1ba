// Stand-in for androidx.compose.ui.graphics.painter.Painter: names the drawable it paints.
package androidx.compose.ui.graphics.painter

open class Painter(@JvmField val name: String) {
    override fun toString() = name
}
