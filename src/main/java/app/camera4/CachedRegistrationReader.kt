/*
 * Turns a cached registration into a club lookup when it belongs to the connected camera and is
 * recent enough. The stored JSON is parsed with Gson, filtered by camera name and by age, and its
 * clubId is handed to a separately launched ClubLookupCoroutine. A missing or empty preference
 * does nothing.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import app.clubs.CachedRegistration
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class CachedRegistrationReader(val viewModel: CameraListViewModel) : SuspendingAction {

    override suspend operator fun invoke() {

        viewModel.let { vm ->

            val cameraId = vm.controller.getName()

            // Reuse a cached registration of this camera if it is at most three hours old
            (vm.analytics.prefs.getString("cached_registration", "") ?: "")
                .takeIf { it.isNotEmpty() }
                ?.let { caching ->
                    Gson().fromJson(caching, CachedRegistration::class.java)
                        .takeIf {
                            it.cameraId == cameraId
                        }?.let {

                            // Example: at 14:00 the limit is 11:00, and a cache stamped 11:00 or
                            // later passes, because only times strictly before the limit are
                            // rejected.
                            val limit = LocalDateTime.now().minusMinutes(3 * 60L)

                            // The stored seconds are read back as a wall-clock time at UTC, which
                            // is how RegisterDeviceCoroutine encodes local time, so it can be
                            // compared with the local now().
                            when (

                                Instant.ofEpochSecond(it.timeStamp.toLong())
                                    .atZone(ZoneOffset.UTC)
                                    .toLocalDateTime()
                                    .takeIf { time -> !time.isBefore(limit) }
                            ) {

                                null -> {

                                    Timber.d("Cached registration is before: $limit ")

                                    null
                                }

                                else -> it.clubId
                            }
                        }
                }?.apply {
                    // The lookup is launched rather than awaited, so invoke returns before it
                    // finishes.
                    vm.viewModelScope.launch { ClubLookupCoroutine(vm, this@apply)() }
                }
        }
    }
}
