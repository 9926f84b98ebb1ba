// Stands in for androidx.lifecycle's ViewModelKt (obfuscated name androidx.lifecycle.V_2): g is
// viewModelScope, handed on to the real one from lifecycle-viewmodel-ktx.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object V_2 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
