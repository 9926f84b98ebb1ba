/*
 * Wraps a hotspot identifier as camera model info: the id doubles as the display name, and the
 * camera generation is worked out from the id's leading characters.
 */
package app.camera.device

import app.util.AppUtils
import camera.CameraModelInfo
import device.CameraGeneration

data class HotspotDevice(
    private val id: String,
) : CameraModelInfo {
    override fun getId(): String {
        return id
    }

    override fun getName(): String {
        return id
    }

    // The id prefix tells which camera generation this is
    override fun getModel(): CameraGeneration {
        return when {
            // Matching is case-sensitive, and "veocam2x" lacks the hyphen, so it falls through to
            // the next check.
            id.startsWith(prefix = "veocam-") -> {
                CameraGeneration.VeoCam1
            }
            id.startsWith(prefix = "veocam2") -> CameraGeneration.VeoCam2
            id.startsWith(prefix = "vc3") -> CameraGeneration.VeoCam3
            else -> CameraGeneration.Unknown
        }
    }

    /**
     * Worked out again on every read; nothing is stored.
     */
    override val isSupported: Boolean
        get() = AppUtils.isCameraModel(this)

    override fun toString(): String = "VeoHotspotDevice(id=$id)"
}
