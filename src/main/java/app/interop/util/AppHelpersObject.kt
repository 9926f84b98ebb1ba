package app.interop.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The app's string readers under the names their callers use (each reads the string [id]). */
object AppHelpers {
    @Composable
    fun getStringResource(id: Int): String = stringResource(id)

    @JvmStatic
    @Composable
    fun getStringResource(id: Int, composer: Composer): String = stringResource(id)

    @JvmStatic
    @Composable
    fun getString(id: Int, composer: Composer): String = stringResource(id)

    @JvmStatic
    @Composable
    fun string(id: Int, composer: Composer): String = stringResource(id)

    @JvmStatic
    @Composable
    fun stringResourceFor(id: Int, composer: Composer): String = stringResource(id)

    /** The preview's default configuration: mode 0, as EmptyCoroutine yields it. */
    @JvmStatic
    fun defaultConfig(): app.recording.preview.Config = app.recording.preview.Config(0)
}
