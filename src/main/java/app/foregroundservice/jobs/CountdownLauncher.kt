/*
 * Runs one CountdownTicker step on Dispatchers.Default and suspends the caller until it returns;
 * remainingSeconds is the counter shared across steps.
 */
package app.foregroundservice.jobs

import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountdownLauncher(
    service: ForegroundService,
    remainingSeconds: Ref.LongRef
) = withContext(Dispatchers.Default) {
    CountdownTicker(service, remainingSeconds)
}
