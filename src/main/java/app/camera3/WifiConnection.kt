package app.camera3

import app.connection.Connection
import app.network.service.Source
import app.network.service.WifiApi
import com.google.android.gms.internal.measurement.A1_2

class WifiConnection(
    val api: WifiApi,
    val enabled: Boolean,
) : ConnectionState() {
    /**
     * Rank value 100, above BleConnection's 10. Comparison goes through A1_2.y by value.
     */
    override val value: Int get() = 100
    override val name: String get() = "Hotspot"
    override fun getDescriptor(): Source = api

    override fun toString(): String = "Wifi"

    val ordering = Companion

    override fun compareTo(other: Connection): Int = A1_2.y(this, other)

    companion object {
        /** The level a connection has to reach to be on the camera's Wi-Fi (ConnectParams). */
        @JvmField val ORDER = HotspotConnectionType()

        /** ORDER under the name the preview's sign-in connects with (Connected.DEFAULT). */
        @JvmField val DEFAULT = ORDER
    }
}
