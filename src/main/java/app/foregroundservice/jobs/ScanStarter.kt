/*
 * Runs one ScanAvailabilityChecker pass on Dispatchers.IO and suspends until its two-second window
 * ends.
 */
package app.foregroundservice.jobs

import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanStarter(
    service: ForegroundService
) = withContext(Dispatchers.IO) {
    ScanAvailabilityChecker(service)
}
