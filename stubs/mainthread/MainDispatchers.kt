// Stands in for kotlinx.coroutines.Dispatchers.Main under the name mainthread.MainDispatchers.MAIN:
// the Android main-looper dispatcher of kotlinx-coroutines-android.
package mainthread

import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmField
    val MAIN: MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
