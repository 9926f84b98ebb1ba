package app.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationHandler
import app.storage.DevicePrefsStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live-stream graph's first screen (the pitch size): applies the stored field size when it
 * opens, and hands a picked size to the shared view model while [isBusy] is raised.
 */
class ScreenViewModel(
    network: Token,
    val navigationHandler: NavigationHandler,
    prefs: DevicePrefsStore,
) : ViewModel() {
    /** The shared view model of the graph (a LivestreamViewModel). */
    @JvmField
    val source: Token = network

    @JvmField
    val preferences: DevicePrefsStore = prefs

    /** True while a picked size is being handed on. */
    @JvmField
    val isBusy = lc.C0_2(MutableStateFlow<Any?>(false))

    init {
        ic.A_2.z(viewModelScope, null, null, LoadSettingsCoroutine(this, null), 3)
    }

    fun setSize(size: ListEntry) {
        ic.A_2.z(viewModelScope, null, null, RunWithLockCoroutine(this, size, null), 3)
    }
}
