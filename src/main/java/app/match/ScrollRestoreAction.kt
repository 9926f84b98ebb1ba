/*
 * Reads two values from the held scroll state and passes their difference, along with the state,
 * to x.K0_2.d.
 */
package app.match

import kotlinx.coroutines.CoroutineScope

class ScrollRestoreAction(val scrollState: v.w0_2) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val delta = scrollState.d.h()
        val sta = scrollState
        val p = delta - sta.a.h()
        x.K0_2.d(sta, p)
    }
}
