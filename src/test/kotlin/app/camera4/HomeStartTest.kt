package app.camera4

import camera.CameraStandIn
import host.AppRunner
import host.ConnectedCamera
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

/**
 * The start as a user makes it: the app boots as Android would, the seed user signs in, and the
 * splash's MainScreen opens the home (the main graph's MainScreen destination, CameraListViewModel)
 * listing the cameras the backend stand-in holds for the user's club, and the cameras its BLE scan
 * finds as buttons. Tapping the club's camera connects it (KnownCameraSelector, CameraConnector, the
 * controller) and the home shows the name and status the camera reports; its Settings opens the
 * settings graph for it, its Library the camera's recordings and its Share QR the user's QR code.
 */
@RunWith(AppRunner::class)
class HomeStartTest {
    private var cameras = emptyList<CameraStandIn>()

    @After
    fun stop() {
        Screen.closeAll()
        cameras.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun signedInStartListsTheClubCamerasAndConnectsOne() {
        SharedBackend.backend
        cameras = CameraStandIn.start()
        val screen = Screen.launch()
        ConnectedCamera.signIn(screen, "coach@example.com", "pitchside1")
        var tree = screen.dump()
        for (camera in listOf("Text \"VC2-000123\"", "Text \"VC3-000124\"", "Text \"Cameras\"")) {
            assertTrue(tree, tree.contains(camera))
        }
        for (scanned in listOf("VC2-000123", "VC3-000900")) {
            assertTrue(tree, Regex("Button \\(tap\\)\n\\s*Text \"$scanned\"").containsMatchIn(tree))
        }

        screen.command("tap VC2-000123")
        var left = 60
        while (!screen.dump().contains("Text \"Connected\"") && left-- > 0) Screen.settle(500.0)
        tree = screen.dump()
        assertTrue(tree, Regex("Text \"Connected\"\n\\s*Text \"Pitch 1 camera\"\n\\s*Text \"ReadyWithInternet\"").containsMatchIn(tree))

        // The connected camera's settings entry opens the settings graph's root for it.
        screen.command("tap Settings")
        Screen.settle(1000.0)
        tree = screen.dump()
        val root = Regex("Dialog\n\\s*NavHost\n\\s*Column\n\\s*Text \"Pitch 1 camera\"\n\\s*Text \"coach@example.com\"")
        assertTrue(tree, root.containsMatchIn(tree))
        // Back from a screen of the graph returns to its root, still in the dialog.
        screen.command("tap Camera connection")
        screen.command("back")
        Screen.settle(500.0)
        tree = screen.dump()
        assertTrue(tree, root.containsMatchIn(tree))

        // Back on the home, its Library opens the connected camera's recordings.
        screen.command("back")
        screen.command("tap Library")
        Screen.settle(3000.0)
        tree = screen.dump()
        assertTrue(tree, Regex("Dialog\n\\s*Column\n\\s*Column\n\\s*Text \"recording_library_title\"\n\\s*TabRow \"0\"\n\\s*Tab \\[selected\\] \\(tap\\)\n\\s*Text \"OnCamera\"").containsMatchIn(tree))

        // Its Share QR opens the ShareQR route: the signed-in user's email as a QR code.
        screen.command("back")
        screen.command("tap Share QR")
        Screen.settle(1000.0)
        tree = screen.dump()
        assertTrue(tree, tree.contains("Image icon=bitmap 512x512 desc=\"coach@example.com\""))
    }
}
