package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Live stream screens in the compiled form that their restart lambda (app/ui2/ScreenSection) calls
 * them: arguments, composer, changed flags.
 */
object AppScreens {
    /** The application context, which the BLE library's startup initializer stores. */
    lateinit var appContext: android.content.Context

    /** The camera selection screen: the cameras it offers are not in the tree, so it lays out none. */
    @Composable
    @JvmStatic
    fun CameraSelectionScreen(onSelect: Tb.l_2, composer: W.n_2, changed: Int) {
        Column {}
    }

    /** IntSize.toSize: the packed int width and height as a packed float pair (a Size). */
    @JvmStatic
    fun swapFloatPair(size: Long): Long {
        val width = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
        val height = java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}
