/*
 * Queries a camera controller for its primary connection, optionally for its modem's operator
 * name, and for its network interfaces, then assembles a ConnectivityState through
 * ConnectionInfoBuilder. The primary-connection request always runs first because its state picks
 * the branch. ETHERNET fetches the full interface list, ordinal 3 uses the single-fetch
 * continuation, and the cellular ordinals use only the operator name. The outcome is wrapped in
 * Success, or, for any throwable other than cancellation, in the value from HashUtils.failureOf.
 */
package app.status

import adapters.ConnectionState
import app.camera3.runWithLock
import app.support.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import app.support.Success
import timber.log.Timber
import app.util.HashUtils
import veo.CameraStatus
import veo.ModemStatusResponse
import veo.PrimaryConnectionResponse

class ConnectionResolver(private val manager: NetworkQuery) {

    /**
     * The scope runs each interface fetch as an async job that is awaited at once, so resolve
     * suspends until that fetch finishes.
     */
    suspend fun resolve(scope: CoroutineScope): Result<ConnectivityState> {
        // Any Throwable other than cancellation, including a ClassCastException from the response
        // casts, is returned through HashUtils.failureOf; cancellation is rethrown.
        return try {
            val controller = manager.controller

            // Always made, and its primary_connection alone decides which branch below runs.
            val connectionResponse = controller.runWithLock(StatusRequestContinuation()) as PrimaryConnectionResponse

            val primary = connectionResponse.primary_connection

            // Operator name stays null when the modem reports no SIM or no operator
            var name: String? = ""
            // The modem is asked only when useCache is set; otherwise name keeps its empty-string
            // start. A camera with no modem reports no SIM.
            if (manager.useCache) {
                val modemStatus = controller.runWithLock(DeviceRequestContinuation()) as ModemStatusResponse
                name = modemStatus.sim?.operator_name
            }

            val result: FieldSizeViewScreenCompanion

            when (primary) {
                ConnectionState.ETHERNET -> {
                    // For ETHERNET, the wlan0 entry supplies the id passed as connectionId and the
                    // eth1 entry supplies the addresses; either entry may be absent.
                    val interfaces = scope.async(block = FetchNetworksContinuation(manager)).await() as List<CameraStatus.NetworkConnection>
                    Timber.d("connection name: " + primary.name)
                    // With no wlan0 entry, the id becomes an empty string rather than null.
                    val wifiName = interfaces.firstOrNull { it.hardware_interface == "wlan0" }?.connection_id ?: ""
                    val hasEth = interfaces.firstOrNull { it.hardware_interface == "eth1" }
                    val addresses = if (hasEth != null) {
                        ConnectionAddresses(
                            hasEth.connection_id,
                            hasEth.ipv4_address_cidr,
                            hasEth.ipv6_address_cidr,
                            hasEth.mac_address_cidr
                        )
                    } else {
                        // Null addresses make the builder fill every link field with an empty
                        // string.
                        null
                    }

                    val info = ConnectionInfoBuilder(primary, name, wifiName, addresses)

                    // A build that throws falls back to an offline entry with an empty name.
                    result = runCatching { info.build() }.getOrNull()
                        ?: OfflineStatus("", null)
                }
                else -> {
                    // Branches follow the declaration order of ConnectionState
                    val addresses = when (primary.ordinal) {
                        // Cellular ordinals put the operator name in the connectionId slot of the
                        // addresses and leave the IP and MAC values null.
                        1, 4, 5, 6 -> ConnectionAddresses(name, null, null, null)
                        3 -> {
                            // The id comes from the first interface listed; an empty list leaves
                            // all four address fields null.
                            val interfaces = scope.async(block = FetchNetworksOnceContinuation(manager)).await() as List<CameraStatus.NetworkConnection>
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
                            ConnectionAddresses(
                                first?.connection_id,
                                ipv4?.ipv4_address_cidr,
                                ipv6?.ipv6_address_cidr,
                                mac?.mac_address_cidr
                            )
                        }
                        else -> null
                    }

                    // No separate connection id is passed here, unlike on the ETHERNET path.
                    val info = ConnectionInfoBuilder(primary, name, null, addresses)

                    // Unlike the ETHERNET branch, this fallback keeps the operator name, which may
                    // be null or still the empty-string start.
                    result = runCatching { info.build() }.getOrNull()
                        ?: OfflineStatus(name, null)
                }
            }

            Success(result)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of becoming a
            // failure result.
            throw e
        } catch (e: Throwable) {
            HashUtils.failureOf(e, e)
        }
    }
}
