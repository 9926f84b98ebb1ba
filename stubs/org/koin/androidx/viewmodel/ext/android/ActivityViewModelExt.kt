// Stand-in for koin-android's ComponentActivity.viewModel delegate
// (org.koin.androidx.viewmodel.ext.android): a lifecycle 2.6.2 ViewModelProvider whose factory
// resolves the view model from the real Koin core's global context. koin-android 4.0.4 can't load
// here (see org/koin/android/ext/koin/KoinExt.kt).
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            modelClass.cast(GlobalContext.get().get<T>(qualifier, parameters))!!
    }
    val key = if (qualifier == null) T::class.java.name else "${T::class.java.name}:${qualifier.value}"
    ViewModelProvider(viewModelStore, factory)[key, T::class.java]
}
