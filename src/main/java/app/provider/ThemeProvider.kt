package app.provider

import androidx.compose.runtime.compositionLocalOf

/** The theme that screens read from the composition; DeviceSetupScreen provides none (null) to its content. */
object ThemeProvider {
    val local = compositionLocalOf<Any?> { null }
}
