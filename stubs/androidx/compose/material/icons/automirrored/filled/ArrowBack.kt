// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new vector that carries only its name is built on each read, unlike the library's icon, which
 * is cached and drawn from paths.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
