/*
 * Builds a suspend task that logs the name and asks the given source to delete the selected
 * configuration by its id.
 */
package app.camera

import app.network.service.Source
import veo.DeleteWifiConfigRequest
import veo.WifiConfiguration
import timber.log.Timber

internal fun deleteWifiConfigTask(
    name: String,
    selectedConfig: WifiConfiguration
): suspend (source: Source) -> Unit {
    return { source ->
        Timber.d("Delete wifi config: $name")
        source.deleteWifiConfig(
            DeleteWifiConfigRequest(selectedConfig.id)
        )
    }
}
