// Stands in for Compose's Color under its compiled name (p0.p_2). Colours are kept as their ARGB
// value, as p0.G_2.d keeps them. h is the colour the sign-in header's background reads: a clear
// ground, so the theme shows behind the logo (the logo itself picks its dark or light drawable).
// An instance is a colour boxed as an object (Color's box, made from its ARGB value).
package p0

class p_2(@JvmField val value: Long) {
    /** The ARGB value under the field name compiled code reads. */
    @JvmField
    val a: Long = value

    companion object {
        @JvmField
        val h: Long = androidx.compose.ui.graphics.Color.Transparent.value

        /** Black, the fill of compiled vector icons' paths. */
        @JvmField
        val b: Long = androidx.compose.ui.graphics.Color.Black.value

        /** A fixed icon tint app.match.LivestreamComposables names (the text renderer draws no tint). */
        @JvmField
        val i: Long = androidx.compose.ui.graphics.Color.Unspecified.value

        /** The text buttons' label colour that app/wifi's and quanovia's button contents name: white. */
        @JvmField
        val e: Long = androidx.compose.ui.graphics.Color.White.value

        /** The dark ground app/ui2/ComposeSlotLambda lays under its label (at 80 % alpha): black. */
        @JvmField
        val c: Long = androidx.compose.ui.graphics.Color.Black.value

        /** The label colour over that ground: white, so the text stays readable. */
        @JvmField
        val d: Long = androidx.compose.ui.graphics.Color.White.value

        /** copy(alpha): the colour [value] with the given alpha. */
        @JvmStatic
        fun b(alpha: Float, value: Long): Long = androidx.compose.ui.graphics.Color(value).copy(alpha).value

        /** Two colours are equal when their values are (Color's equals). */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        /** The colour as Color prints it. */
        @JvmStatic
        fun i(value: Long): String = androidx.compose.ui.graphics.Color(value).toString()
    }
}
