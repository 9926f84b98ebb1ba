/*
 * Copies the connectivity service's IMEI into owner.emei, or an empty string when no value is
 * returned.
 */
package quanovia

internal class ReadQuanoViaField(private val owner: CameraSetupViewModel) {
    suspend fun read() {
        val address = owner.connectivityService.getImei()
        val emei = address?.value.orEmpty()
        owner.emei = emei
    }
}
