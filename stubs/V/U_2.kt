// Stand-in for the material3 TypographyTokens object under its compiled name (V.U_2): the type
// scale styles in alphabetical order (a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge,
// e DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge,
// k LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall), each the default text
// style at the material3 type scale size.
package V

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object U_2 {
    @JvmField val a: TextStyle = V_2.a.copy(fontSize = 16.sp)
    @JvmField val b: TextStyle = V_2.a.copy(fontSize = 14.sp)
    @JvmField val c: TextStyle = V_2.a.copy(fontSize = 12.sp)
    @JvmField val d: TextStyle = V_2.a.copy(fontSize = 57.sp)
    @JvmField val e: TextStyle = V_2.a.copy(fontSize = 45.sp)
    @JvmField val f: TextStyle = V_2.a.copy(fontSize = 36.sp)
    @JvmField val g: TextStyle = V_2.a.copy(fontSize = 32.sp)
    @JvmField val h: TextStyle = V_2.a.copy(fontSize = 28.sp)
    @JvmField val i: TextStyle = V_2.a.copy(fontSize = 24.sp)
    @JvmField val j: TextStyle = V_2.a.copy(fontSize = 14.sp)
    @JvmField val k: TextStyle = V_2.a.copy(fontSize = 12.sp)
    @JvmField val l: TextStyle = V_2.a.copy(fontSize = 11.sp)
    @JvmField val m: TextStyle = V_2.a.copy(fontSize = 22.sp)
    @JvmField val n: TextStyle = V_2.a.copy(fontSize = 16.sp)
    @JvmField val o: TextStyle = V_2.a.copy(fontSize = 14.sp)
}
