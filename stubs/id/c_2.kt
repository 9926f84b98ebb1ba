// Stand-in for the compiled stringResource (id.c_2.M, and N with format arguments).
package id

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object c_2 {
    @JvmStatic
    fun M(resId: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(resId)

    @JvmStatic
    fun N(resId: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(resId, *formatArgs)

    /** SnackbarHost(hostState) { content(it) }: the current message drawn by [content]. */
    @JvmStatic
    fun b(hostState: androidx.compose.material3.SnackbarHostState, content: e0.d_2, composer: W.n_2, changed: Int) =
        androidx.compose.material3.SnackbarHost(hostState) { content.invoke(it, composer, 0) }
}
