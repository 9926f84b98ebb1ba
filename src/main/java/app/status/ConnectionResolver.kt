package app.status

import adapters.ConnectionState
import com.google.android.gms.common.api.internal.B_2
import device.CameraModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.telemetry.messaging.ProjectionUniforms
import app.support.Success
import timber.log.Timber
import app.util.HashUtils
import veo.CameraStatus
import veo.ModemStatusResponse
import veo.PrimaryConnectionResponse

/**
 * Resolves the camera's primary connection into a display entry, or a failure when any step
 * throws.
 */
class ConnectionResolver(private val manager: NetworkQuery) {

    suspend fun resolve(scope: CoroutineScope): Any {
        // Any Throwable, including a ClassCastException from the response casts, is returned
        // through HashUtils.failureOf and is never rethrown.
        return try {
            val controller = manager.controller

            val connectionResponse = controller.request(StatusRequestContinuation(2, null)) as PrimaryConnectionResponse

            val primary = connectionResponse.primary_connection

            // Operator name stays null when the modem reports no SIM or no operator
            var name: String? = ""
            // The modem is asked only when useCache is set and the device reports a modem;
            // otherwise name keeps its empty-string start.
            if (manager.useCache) {
                val deviceInfo = controller.stateFlow.value as CameraModelInfo
                if (deviceInfo.hasModem()) {
                    val modemStatus = controller.request(DeviceRequestContinuation(2, null)) as ModemStatusResponse
                    name = modemStatus.sim?.operator_name
                }
            }

            val result: FieldSizeViewScreenCompanion

            when (primary) {
                ConnectionState.ETHERNET -> {
                    val interfaces = scope.async(block = FetchNetworksContinuation(manager, null)).await() as List<CameraStatus.NetworkConnection>
                    Timber.d("connection name: " + primary.name)
                    // The Wi-Fi name comes from the wlan0 interface and falls back to an empty
                    // string when there is none.
                    val wifiName = interfaces.firstOrNull { it.hardware_interface == "wlan0" }?.connection_id ?: ""
                    val hasEth = interfaces.firstOrNull { it.hardware_interface == "eth1" }
                    // Addresses come from eth1 only; without an eth1 interface they stay null.
                    val addresses = if (hasEth != null) {
                        ProjectionUniforms(
                            hasEth.connection_id,
                            hasEth.ipv4_address_cidr,
                            hasEth.ipv6_address_cidr,
                            hasEth.mac_address_cidr,
                            11
                        )
                    } else {
                        null
                    }

                    val info = ConnectionInfoBuilder(primary, name, wifiName, addresses)

                    // A null from build falls back to an entry with an empty name, while a
                    // non-null result of any other type throws and ends as a failure.
                    result = B_2 { info.build() }.t() as FieldSizeViewScreenCompanion?
                        ?: DeviceListEntry("", null)
                }
                else -> {
                    // Branches follow the declaration order of ConnectionState
                    val addresses = when (primary.ordinal) {
                        // These ordinals carry the operator name as the connection id and no
                        // addresses.
                        1, 4, 5, 6 -> ProjectionUniforms(name, null, null, null, 11)
                        3 -> {
                            // Ordinal 3 fetches interfaces, and the first one supplies the
                            // connection id.
                            val interfaces = scope.async(block = FetchAddressesContinuation(manager, null)).await() as List<CameraStatus.NetworkConnection>
                            val first = interfaces.firstOrNull()
                            val ipv4 = interfaces.firstOrNull { connection ->
                                interfaces.any { it.ipv4_address_cidr == connection.ipv4_address_cidr }
                            }
                            val ipv6 = interfaces.firstOrNull { connection ->
                                interfaces.any { it.ipv6_address_cidr == connection.ipv6_address_cidr }
                            }
                            val mac = interfaces.firstOrNull { connection ->
                                interfaces.any { it.mac_address_cidr == connection.mac_address_cidr }
                            }
                            ProjectionUniforms(
                                first?.connection_id,
                                ipv4?.ipv4_address_cidr,
                                ipv6?.ipv6_address_cidr,
                                mac?.mac_address_cidr,
                                11
                            )
                        }
                        else -> null
                    }

                    val info = ConnectionInfoBuilder(primary, name, null, addresses)

                    result = B_2 { info.build() }.t() as FieldSizeViewScreenCompanion?
                        ?: DeviceListEntry(name, null)
                }
            }

            Success(result)
        } catch (e: Throwable) {
            HashUtils.failureOf(e, e)
        }
    }
}
