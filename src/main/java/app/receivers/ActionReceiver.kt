package app.receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import bluetooth.BluetoothStateMonitor
import bluetooth.PermissionStatus

/**
 * The broadcast receiver a monitor registers; [owner] is that monitor. A Bluetooth adapter state
 * change sets the monitor's adapter state: on is ENABLED, every other state DISABLED.
 */
class ActionReceiver(private val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        val monitor = owner as BluetoothStateMonitor
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        monitor.adapterState.value =
            if (state == BluetoothAdapter.STATE_ON) PermissionStatus.ENABLED else PermissionStatus.DISABLED
    }
}
