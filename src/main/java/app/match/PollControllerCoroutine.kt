/*
 * Polls the livestream controller once a second and suspends until it reports a non-null provider,
 * then returns that provider.
 */
package app.match

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first

    internal suspend fun LivestreamViewModel.pollController() = cameraSource.controller().let { controller ->
        tickerFlow(period = 1.seconds) { controller.getProvider() }
            .first { provider -> provider != null }
    }
