// Stand-in for the compiled painterResource (e9.u0_2.E: resource id, composer, changed flags),
// handing on to the painterResource stand-in, which reads the drawable's name from the resources.
package e9

import androidx.compose.ui.res.painterResource

object u0_2 {
    @JvmStatic
    fun E(id: Int, composer: W.n_2, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)

    /** A labelled switch (e9.u0_2.g: checked, label, toggle action, modifier, composer, changed flags). */
    @JvmStatic
    fun g(checked: Boolean, text: String, onToggle: Tb.a_2, modifier: i0.o_2, composer: W.n_2, changed: Int) {
        androidx.compose.foundation.layout.Row(modifier) {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.Switch(checked, { onToggle.invoke() })
        }
    }

    /**
     * The connection item's subtitle (app/ui2/SettingsContent kind 4): the address of an Ethernet
     * link, the network's name on Wi-Fi, the SIM's name on a cellular link, else nothing.
     */
    @JvmStatic
    fun C(connection: app.status.ConnectivityState, composer: W.n_2): String {
        val link = (connection as? app.status.OnlineStatus)?.link
        return when {
            link is app.network.EthernetLink -> link.ipv4Address
            link is app.network.RadioLink && link.kind == app.network.Wifi -> connection.getWifiName() ?: ""
            link != null -> connection.getSimName() ?: ""
            else -> ""
        }
    }
}
