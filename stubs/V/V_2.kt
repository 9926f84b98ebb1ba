// Stand-in for the material3 tokens file class holding DefaultTextStyle under its compiled name
// (V.V_2.a): the plain default text style the type scale styles start from.
package V

import androidx.compose.ui.text.TextStyle

object V_2 {
    @JvmField val a: TextStyle = TextStyle.Default
}
