package app.camera4

import host.AppRunner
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
 * listing the cameras the backend stand-in holds for the user's club.
 */
@RunWith(AppRunner::class)
class HomeStartTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun signedInStartListsTheClubCameras() {
        SharedBackend.backend
        val screen = Screen.launch()
        Screen.settle(3000.0)
        screen.command("type Email = coach@example.com")
        screen.command("type Password = pitchside1")
        screen.command("tap Sign in")
        Screen.settle(3000.0)
        val tree = screen.dump()
        for (camera in listOf("Text \"VC2-000123\"", "Text \"VC3-000124\"", "Text \"Cameras\"")) {
            assertTrue(tree, tree.contains(camera))
        }
    }
}
