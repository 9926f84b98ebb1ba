package app.camera3

import app.support.Success
import veo.ModemStatusResponse

/**
 * The camera's connectivity details that its controller hands out (observe): the IMEI of its
 * modem, read by GetModemStatus.
 */
class CameraConnectivityService(val service: ConnectivityController) : CoroutineRepositoryBase() {

    /** The modem's IMEI, or null when the camera could not be asked. */
    suspend fun getImei(): Success<String>? = try {
        Success(service.runWithLock { source -> source.getModemStatus() as ModemStatusResponse }.IMEI)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
}
