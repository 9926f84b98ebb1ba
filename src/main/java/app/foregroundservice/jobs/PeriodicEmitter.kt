package app.foregroundservice.jobs

import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits once after the initial delay, then once per interval, counting each interval tick in mode.
internal suspend fun FlowCollector<Unit>.PeriodicEmitter(
    initialDelay: Duration,
    intervalDelay: Duration,
    service: ForegroundService
) = with(service) {
    delay(initialDelay)
    emit(Unit)

    // Never ends by itself; it stops only when the collecting coroutine is cancelled.
    while (true) {
        delay(intervalDelay)
        // mode counts interval emissions only, not the first one.
        mode++
        emit(Unit)
    }
}
