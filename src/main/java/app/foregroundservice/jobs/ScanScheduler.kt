/*
 * Starts a scan after 1 second and then every 5 seconds; each interval also increments mode
 * through PeriodicEmitter. collectLatest cancels a ScanStarter call that is still running when the
 * next emission arrives.
 */
package app.foregroundservice.jobs

import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

internal suspend fun ScanScheduler(
    service: ForegroundService
) = with(service) {
    val intervalDelay = 5.seconds
    val initialDelay = 1.seconds

    flow<Unit> {
        PeriodicEmitter(
            initialDelay = initialDelay,
            intervalDelay = intervalDelay,
            service = service
        )
    }.collectLatest {
        ScanStarter(service)
    }
}
