// Stands in for the legacy Wi-Fi helper library's receiver helpers under their compiled name
// (E1.a_2): n registers a broadcast receiver for a filter, p unregisters one, ignoring a receiver
// that is not registered.
package E1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object a_2 {
    @JvmStatic
    fun n(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        context.registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun p(context: Context, receiver: BroadcastReceiver) {
        try {
            context.unregisterReceiver(receiver)
        } catch (notRegistered: IllegalArgumentException) {
            // Not registered (or already unregistered): nothing to undo.
        }
    }
}
