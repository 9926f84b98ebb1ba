// Stand-in for androidx.compose.material.icons.filled: the filled icons the code names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter builds a new vector that carries only its name, unlike the library's icons, which
 * are cached and drawn from paths.
 */
val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("PlayArrow")
