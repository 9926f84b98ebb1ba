package app.visuals

import androidx.compose.ui.graphics.Color

/** The dimming layer drawn behind the Wi-Fi screen's overlays, in [color]. */
open class Backdrop(val color: Color = Color(0x80000000L))
