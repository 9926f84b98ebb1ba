// Stand-in for Compose foundation's union of two window insets under an app name.
package app.layout

import androidx.compose.foundation.layout.WindowInsets

class CombinedInsets(val first: WindowInsets, val second: WindowInsets) : WindowInsets("${first.name}+${second.name}")
