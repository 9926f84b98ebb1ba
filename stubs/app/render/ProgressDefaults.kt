// Stand-in for Compose material3's radio button stroke width under an app name.
package app.render

import androidx.compose.ui.unit.dp

object ProgressDefaults {
    val StrokeWidth = 2.dp
}
