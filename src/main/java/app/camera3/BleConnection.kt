package app.camera3

import app.connection.Connection
import app.network.service.DeviceApi
import app.network.service.Source
import com.google.android.gms.internal.measurement.A1_2

class BleConnection(val transport: DeviceApi) : ConnectionState() {
    /**
     * Rank value 10 puts BLE below WifiConnection's 100; compareTo ranks by value through A1_2.y.
     */
    override val value: Int get() = 10
    override val name: String get() = "BLE"
    override fun getDescriptor(): Source = transport

    override fun toString(): String = "BLE"

    override fun compareTo(other: Connection): Int = A1_2.y(this, other)

    companion object
}
