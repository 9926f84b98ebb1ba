/*
 * Wraps the configuration in a request and sends it through the source; SetQuanoViaConfigCoroutine
 * calls it inside runWithLock.
 */
package quanovia

import app.network.service.Source
import veo.SetQuanoViaConfigurationRequest
import veo.QuanoViaConfiguration

suspend fun SetQuanoViaConfigLambda(
    configuration: QuanoViaConfiguration,
    source: Source,
) {
    source.setQuanoViaConfiguration(SetQuanoViaConfigurationRequest(configuration))
}
