/*
 * Builds a device status view state from one camera connection. It fetches the camera status once,
 * derives battery, storage, temperature and time remaining from it, queries the network
 * repository, and picks a recording status by one of two paths. Failures from the status call, the
 * network fetch and the V2 call go to bind on the ResultScope. The optional pieces are stored as
 * Present when their fetcher yields a value and as Absent otherwise. Time remaining takes the
 * battery and storage results, so those must be computed first.
 */
package app.camera.registration

import api.StatusDefaults
import app.camera2.Absent
import app.camera2.DeviceStatusViewState
import app.camera2.Present
import app.camera2.RecordingStatusMapper
import app.camera3.ConnectivityController
import app.common.Failures
import app.device.resolveDeviceType
import app.effect.ResultScope
import app.recording.RecordingStatus
import app.status.NetworkQuery
import app.support.Failure
import app.support.Success
import welsatra.Alarm2
import com.google.android.gms.common.api.internal.B_2
import java.util.Locale
import timber.log.Timber
import veo.CameraStatus
import veo.CameraStatusResponse
import veo.CameraStatusResponseV2
import veo.RecordingStateResponse

/**
 * Returns a lambda, so no camera call happens until a ResultScope runs it, and each run makes
 * fresh calls and builds a new view state.
 */
fun deviceStatusFetcher(
    alarm: Alarm2,
    connectionRepository: UpdateRepository,
): suspend ResultScope.() -> DeviceStatusViewState = {
    val connectivity = alarm.intervalMs as ConnectivityController
    Timber.d("Get status for $connectivity")

    val statusResult = try {
        // Any throwable from the call, including a ClassCastException when the response is not a
        // CameraStatusResponse, becomes a Failure for bind. The status inside a successful
        // response may still be null.
        Success((connectivity.call(cameraStatusLambda) as CameraStatusResponse).status)
    } catch (e: Throwable) {
        Failures.fromThrowable(e, e)
    }
    val status: CameraStatus? = statusResult.bind()

    val deviceType = resolveDeviceType(connectivity)

    val batteryValue = B_2(batteryLevelFetcher(status)).t()
    val battery = if (batteryValue != null) Present(batteryValue) else Absent

    val storageValue = B_2(storageStatusFetcher(status)).t()
    val storage = if (storageValue != null) Present(storageValue) else Absent

    val networkStatus = connectionRepository.networkRepository.fetch(
        NetworkQuery(connectivity, status?.networks ?: emptyList())
    ).bind()

    val connected = connectivity.connected()
    val recordingStatus = if (!deviceType.supportsStatusV2 || !connected) {
        val recordingResult = try {
            Success(connectivity.call(recordingStateLambda) as RecordingStateResponse)
        } catch (e: Throwable) {
            Failures.fromThrowable(e, e)
        }
        // A response whose recording field is non-null means Recording. A null field or a failed
        // call yields Ready, so this branch never fails the whole fetch.
        when (recordingResult) {
            is Success -> if ((recordingResult.value as RecordingStateResponse).recording != null) {
                RecordingStatus.Recording
            } else {
                RecordingStatus.Ready
            }
            // a failed lookup is shown as ready
            is Failure -> RecordingStatus.Ready
        }
    } else {
        // Used only for connected devices that support status V2. Unlike the other branch, a
        // failure here is passed to bind rather than shown as Ready.
        val cameraStatusV2Result = try {
            Success((connectivity.call(cameraStatusV2Lambda) as CameraStatusResponseV2).camera_status)
        } catch (e: Throwable) {
            Failures.fromThrowable(e, e)
        }
        RecordingStatusMapper.fromCameraStatus(cameraStatusV2Result.bind())
    }

    val name = deviceType.name.uppercase(Locale.ROOT)

    val temperatureValue = B_2(temperatureFetcher(status)).t()
    val temperature = if (temperatureValue != null) Present(temperatureValue) else Absent

    val timeRemainingValue = B_2(timeRemainingFormatter(battery, storage)).t()
    val timeRemaining = if (timeRemainingValue != null) Present(timeRemainingValue) else Absent

    val hotspotRunning = status != null && status.has_hotspot_running
    val statusDefaults = StatusDefaults.current

    DeviceStatusViewState(
        name,
        deviceType,
        networkStatus,
        battery,
        storage,
        temperature,
        timeRemaining,
        hotspotRunning,
        recordingStatus,
    )
}
