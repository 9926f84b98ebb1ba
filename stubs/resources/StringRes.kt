// Stand-in for stringResource in compiled form under the readable name compiled settings content uses.
package resources

import androidx.compose.ui.res.stringResource

object StringRes {
    @JvmStatic
    fun string(id: Int, composer: W.n_2): String = stringResource(id)
}
