// Stand-in for androidx.compose.ui.graphics.painter.Painter under its compiled name (u0.b_2): the
// Painter stand-in, naming the drawable it paints.
package u0

import androidx.compose.ui.graphics.painter.Painter

open class b_2(name: String) : Painter(name)
