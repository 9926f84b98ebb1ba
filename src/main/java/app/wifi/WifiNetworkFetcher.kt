/*
 * Fetches the camera's visible Wi-Fi networks inside runWithLock and returns them as a Success
 * list. It returns a HashUtils.failure when either the fetch or the list processing throws.
 */
package app.wifi

import action.ActionHandler
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.support.Success
import ec.m_2
import app.util.HashUtils
import veo.AvailableWifiNetworksResponse
import java.util.Locale

class WifiNetworkFetcher : ActionHandler<ConnectivityController, Any?> {
    override suspend fun handle(
        connectivity: ConnectivityController
    ): Any? {
        val networks: AvailableWifiNetworksResponse = try {
            connectivity.runWithLock { camera ->
                camera.getApnConfigs()
            }
        } catch (e: Throwable) {
            return HashUtils.failure(e, e)
        }

        return try {
            // Sorting before distinctBy decides which entry survives for each name: the first one
            // in AccessPointComparator(0) order. Blank names are dropped, and names are lowercased
            // with Locale.ROOT before the two D0 checks.
            Success(
                networks.networks
                    .sortedWith(AccessPointComparator(0))
                    .distinctBy { it.name }
                    .filter { network ->
                        !network.name.isBlank() &&
                            !m_2.D0(network.name.lowercase(Locale.ROOT), "examplecam", false) &&
                            !m_2.D0(network.name.lowercase(Locale.ROOT), "vc3", false)
                    }
            )
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
    }
}
