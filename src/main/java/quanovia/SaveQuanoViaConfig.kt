/*
 * Builds an ApnCustomInfo from the loaded APN data, using the session name as device id, and
 * passes it with the settings to A1_2.R.
 */
package quanovia

import app.navigation.ApnCustomInfo
import com.google.android.gms.internal.measurement.A1_2

internal class SaveQuanoViaConfig(private val service: CameraSetupViewModel) {
    suspend fun save() {
        // Throws ClassCastException unless the state is Loaded.
        val apnData = (service.stateFlow.value as Loaded).quanoViaData
        val uuid = service.session.name
        A1_2.R(
            service.settings,
            ApnCustomInfo(
            deviceId = uuid,
            iccId = apnData.iccId,
            apnCustom = apnData.apnCustom,
            apnUsername = apnData.apnUsername,
            apnPassword = apnData.apnPassword
        ))
    }
}
