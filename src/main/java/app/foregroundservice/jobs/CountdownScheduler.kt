/*
 * Drives the countdown. PeriodicEmitter emits after 5 seconds and then every second, and each
 * emission runs CountdownLauncher on the shared remainingSeconds. collectLatest cancels a step
 * that is still running when the next emission arrives.
 */
package app.foregroundservice.jobs

import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

internal suspend fun CountdownScheduler(
    service: ForegroundService,
    remainingSeconds: Ref.LongRef
) = with(service) {
    val intervalDelay = 1.seconds
    val initialDelay = 5.seconds

    flow<Unit> {
        PeriodicEmitter(
            initialDelay = initialDelay,
            intervalDelay = intervalDelay,
            service = service
        )
    }.collectLatest {
        CountdownLauncher(service, remainingSeconds)
    }
}
