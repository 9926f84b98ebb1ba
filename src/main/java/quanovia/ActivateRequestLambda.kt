/*
 * Sends a default-constructed activation request through the given source.
 */
package quanovia

import app.network.service.Source
import veo.ActivateQuanoViaConfigurationRequest

suspend fun ActivateRequestLambda(source: Source) {
    source.activateQuanoViaConfiguration(ActivateQuanoViaConfigurationRequest())
}
