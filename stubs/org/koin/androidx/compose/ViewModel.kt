// Stand-in for koin-androidx-compose's koinViewModel (org.koin.androidx.compose; the Koin Compose
// artifacts can't load over the Compose stand-in, and koin-android 4.0.4 can't load here, see
// org/koin/android/ext/koin/KoinExt.kt). It keeps the view model in the ViewModelStore of the
// activity hosting the composition (LocalContext) under its key (the class name unless given),
// made by the real Koin core's global context.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Composable
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    key: String? = null,
    noinline parameters: ParametersDefinition? = null,
): T {
    val owner = LocalContext.current as ViewModelStoreOwner
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            modelClass.cast(GlobalContext.get().get<T>(qualifier, parameters))!!
    }
    val storeKey = key ?: if (qualifier == null) T::class.java.name else "${T::class.java.name}:${qualifier.value}"
    return ViewModelProvider(owner.viewModelStore, factory)[storeKey, T::class.java]
}
