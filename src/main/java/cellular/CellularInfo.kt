package cellular

/** The camera's connections as the network settings list shows them: the SIM's and the Wi-Fi's names. */
open class CellularInfo(private val simName: String?, private val wifiName: String?) {
    fun simName(): String? = simName

    fun wifiName(): String? = wifiName
}

/** Connected over the cellular network with [signal]; [iconRes] is the signal icon of its radio. */
class CellularConnected(val signal: Any?, val iconRes: Int, simName: String?, wifiName: String?) : CellularInfo(simName, wifiName)

/** A cellular signal over the radio [technology]. */
data class CellSignal(val technology: Any?)

data object GsmRadio

data object WcdmaRadio

data object LteRadio

data object NrRadio
