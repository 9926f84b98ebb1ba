/*
 * Acts as a two-argument function whose work depends on type. Types 0 to 3 call a content function
 * with the stored address, the Composer cast from the first argument and changed-flags of 1. Any
 * other type builds a BluetoothConnection. That path needs a CoroutineScope first and a
 * ProviderBuilder action second. It resolves the address to a remote device through the system
 * adapter and passes the scope's coroutine context to the connection.
 */
package app.ui2

import android.bluetooth.BluetoothManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ble.BluetoothConnection
import app.ble.CallbackHolder
import app.ble.ConnectedStateValues
import app.ble.ConnectingStateValues
import app.ble.ProviderBuilder
import app.navigation.DestinationProvider
import app.holder.ClassHolder
import app.label.LabelContent
import app.message.MessageContent
import app.scan.ScanCallback
import app.title.TitleContent
import app.ui3.AppScreens
import com.google.android.gms.internal.measurement.u1_2
import kotlinx.coroutines.CoroutineScope

class BluetoothDeviceConnector(
    val address: String,
    @Suppress("UNUSED_PARAMETER") ignored: Int,
    val type: Int
) : (Any?, Any?) -> Any? {

    /**
     * Type 4 falls to the else branch, so instances built with only an address always create a
     * connection.
     */
    constructor(address: String) : this(address, 0, 4)

    /**
     * Types 0 to 3 ignore the second argument. A first argument of the wrong type throws
     * ClassCastException at the cast.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? = when (type) {
        0 -> TitleContent(address, first as Composer, updateChangedFlags(1))
        1 -> MessageContent(address, first as Composer, updateChangedFlags(1))
        2 -> LabelContent(address, first as Composer, updateChangedFlags(1))
        3 -> u1_2.a(address, first as Composer, updateChangedFlags(1))
        else -> {
            val coroutineScope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val builderAction = second as (ProviderBuilder) -> Unit
            val context = AppScreens.applicationContext
            val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
                ?: throw IllegalStateException("BluetoothManager is not a supported system service.")
            val adapter = bluetoothManager.adapter
                ?: throw IllegalStateException("Bluetooth not supported")
            // getRemoteDevice throws IllegalArgumentException when the address is not a valid
            // Bluetooth hardware address.
            val bluetoothDevice = adapter.getRemoteDevice(address)
            val builder = ProviderBuilder()
            val scanCallback = ScanCallback()
            // The default callback is set before builderAction runs, so the action can replace it;
            // the connection gets whatever the field holds afterwards.
            builder.callback = CallbackHolder(2, null)
            val classHolder = ClassHolder(3, null)
            val destinationProvider = DestinationProvider(25)
            // Only loads the enum classes; the arrays are not used
            ConnectedStateValues.values()
            ConnectingStateValues.values()
            builderAction(builder)
            BluetoothConnection(
                coroutineScope.coroutineContext,
                bluetoothDevice,
                destinationProvider,
                classHolder,
                builder.callback,
                scanCallback
            )
        }
    }
}
