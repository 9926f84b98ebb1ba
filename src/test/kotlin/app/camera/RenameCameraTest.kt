package app.camera

import androidx.activity.compose.composeHost
import app.calibration.CameraDao
import app.camera.storage.VeoCameraEntity
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Rename camera (the settings graph's RenameCamera over quanovia's ApnSettingsViewModel): the field
 * shows the camera's stored name, Save stores the new one in veo_cameras and goes back to the settings root.
 */
@RunWith(AppRunner::class)
class RenameCameraTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun saveStoresTheNewNameAndGoesBack() {
        val settings = ConnectedCamera.settingsGraph()
        val dao = GlobalContext.get().get<CameraDao>()
        // Stored as the home stores a camera it has connected.
        runBlocking { dao.insert(VeoCameraEntity("VC2-000123", "", "VC2-000123", 2.0, "", false, CameraGeneration.VeoCam2, null,
            CameraRegistrationStateEntity.NotRegistered, null, null)) }
        val host = settings.get().composeHost
        host.tap("Rename camera")
        Screen.settle(500.0)
        assertTrue(host.dump(), host.dump().contains("TextField \"VC2-000123\" label=\"Camera name\""))
        host.type("Camera name", "Main pitch")
        Screen.settle(300.0)
        host.tap("Save")
        ConnectedCamera.settleUntil("the save") { runBlocking { dao.findCameraById("VC2-000123") }?.name == "Main pitch" }
        Screen.settle(500.0)
        assertTrue(host.dump(), host.dump().contains("Text \"Self-test\""))
        assertEquals("Main pitch", runBlocking { dao.findCameraById("VC2-000123") }!!.name)
        settings.pause().stop().destroy()
    }
}
