// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name
// (viewmodel.ViewModelOwnerLocal): the owner provided to the composition, else the hosting activity.
package viewmodel

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwnerLocal {
    @JvmField
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    fun current(composer: W.n_2): ViewModelStoreOwner =
        composer.consume(local)
            ?: composer.consume(LocalContext) as? ViewModelStoreOwner
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
}
