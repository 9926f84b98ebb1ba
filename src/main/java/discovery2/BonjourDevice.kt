/*
 * Presents a camera found over Bonjour as CameraModelInfo, identified by its id and base URL. The
 * display name mirrors the id, the generation is always Unknown and the device is always marked
 * first party.
 */
package discovery2

import camera.CameraModelInfo
import device.CameraGeneration
import http.BaseUrl

class BonjourDevice(
    val url: BaseUrl,
    override val id: String,
) : CameraModelInfo {
    override val name = id

    override val generation = CameraGeneration.Unknown
    override val isFirstParty = true

    /**
     * Two devices are equal only when both id and url match, so the same id at a new address
     * counts as a different device.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonjourDevice) return false
        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the two field hashes with the 31 multiplier, keeping hashCode consistent with
        // equals.
        result = 31 * result + url.hashCode()

        return result
    }

    override fun toString(): String {
        return "VeoBonjourDevice(id=$id, url=$url)"
    }


}
