// Stand-in for WindowInsets(left, top, right, bottom): fixed insets in pixels, recorded by their
// sides (the text host pads nothing for insets).
package androidx.compose.foundation.layout

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets =
    WindowInsets("fixed($left, $top, $right, $bottom)")
