// Stand-in for the platform composition locals (LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController) and SoftwareKeyboardController.
package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/**
 * Compose throws if this is never provided; this stub reads the display density.
 */
@JvmField
val LocalDensity: W.V0_2<Density> = W.V0_2 { Density(LocalContext.current.resources.displayMetrics.density) }

@JvmField
val LocalFocusManager: W.V0_2<FocusManager?> = W.V0_2 { null }

@JvmField
val LocalSoftwareKeyboardController: W.V0_2<SoftwareKeyboardController?> = W.V0_2 { null }
