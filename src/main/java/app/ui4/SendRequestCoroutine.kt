/*
 * When send runs, it hands the WhatsNewScreenModel's navigation channel and a WhatsNewDetail built
 * from the request number to A1_2.R.
 */
package app.ui4

import app.navigation.NavigationChannel
import app.navigation.WhatsNewDetail
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(val self: WhatsNewScreenModel, val request: Int) {
    suspend fun CoroutineScope.send() {
        val channel: NavigationChannel = self.channel
        A1_2.R(channel, WhatsNewDetail(request))
    }

}
