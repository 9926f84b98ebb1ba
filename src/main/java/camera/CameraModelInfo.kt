package camera

import device.CameraGeneration

/**
 * A camera known by its id alone, as a hotspot it opens is (app.camera.device.HotspotDevice): its
 * id, the name shown for it, the generation its id tells and whether the app supports it.
 */
interface CameraModelInfo {
    fun getId(): String
    fun getName(): String
    fun getModel(): CameraGeneration
    val isSupported: Boolean
}
