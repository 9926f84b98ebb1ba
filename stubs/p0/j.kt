// Stand-in for Compose's BlendModeColorFilter under its compiled name (p0.j): a colour filter of a
// colour and a blend mode (5 is SrcIn, the tint that ColorFilter.tint makes).
package p0

import androidx.compose.ui.graphics.Color

class j(val color: Color, @JvmField val blendMode: Int)
