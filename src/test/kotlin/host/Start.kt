package host

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import app.network2.Addresses
import backend.Backend
import camera.CameraStandIn
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The start command's host (tools/start.sh): the backend stand-in on 127.0.0.1, then the app
 * under Robolectric through its manifest, providers and initializers, the camera stand-ins in its
 * sandbox, then the launcher activity.
 * It prints the screen and reads commands from standard input.
 */
fun main() {
    // START_BACKEND names another seed file, e.g. one with a higher required app version.
    val backend = Backend.start(File(System.getenv("START_BACKEND") ?: "stubs/backend/backend.json"))
    System.setProperty(Addresses.API_PROPERTY, backend.address)
    System.setProperty(Addresses.APP_PROPERTY, backend.address)
    System.setProperty(Addresses.LOGS_PROPERTY, backend.address)
    println("backend on ${backend.address}")
    val result = JUnitCore().run(Request.method(StartHost::class.java, "run"))
    result.failures.forEach { failure ->
        // The stack trace only with -Dstart.trace=true; otherwise what failed, in one line.
        if (System.getProperty("start.trace") == "true") failure.exception?.printStackTrace()
        else System.err.println("start failed: ${failure.exception}")
    }
    backend.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppRunner::class)
class StartHost {

    @Test
    fun run() {
        // The camera stand-ins live in the sandbox, beside the shadows the app finds them through.
        val cameras = CameraStandIn.start()
        cameras.forEach { println("camera ${it.state.id} on 127.0.0.1:${it.port}") }
        val screen = Screen.launch()
        screen.print()
        val input = BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            if (line == "quit") break
            try {
                screen.command(line)
            } catch (e: IllegalArgumentException) {
                println("! ${e.message}")
            } catch (e: IllegalStateException) {
                println("! ${e.message}")
            }
            screen.print()
        }
        screen.close()
        cameras.forEach { it.stop() }
    }
}

/** The activity on show, its composition, and the commands that act on it. */
class Screen private constructor(controller: ActivityController<out Activity>) {
    /** The activities on show, the top one last: the launcher's, then each of the app's own that was started over it. */
    private val controllers = mutableListOf(controller)
    val activity: Activity get() = controllers.last().get()

    fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "tap" -> compose().tap(rest)
            "type" -> {
                require(rest.contains(" = ")) { "usage: type TEXT = VALUE" }
                compose().type(rest.substringBefore(" = ").trim(), rest.substringAfter(" = "))
            }
            "toggle" -> compose().toggle(rest)
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> settle((rest.toDoubleOrNull() ?: throw IllegalArgumentException("usage: wait SECONDS")) * 1000)
            "screen" -> {}
            // The phone around the app: push messages, notifications, the app sent to the background.
            "push" -> Phone.push(rest)
            "notifications" -> Phone.printNotifications()
            "open" -> open(Phone.open(rest))
            "stop" -> controllers.last().pause().stop()
            "resume" -> controllers.last().restart().resume()
            else -> throw IllegalArgumentException("commands: tap TEXT, type TEXT = VALUE, toggle TEXT, back, wait SECONDS, screen, " +
                "push KEY=VALUE ..., notifications, open N, stop, resume, quit")
        }
        settle(200.0)
        followActivities()
        printStartedIntents()
        Phone.runServices()
    }

    /** Shows an activity of the app's own that the app started, and goes back from one that finished. */
    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next = app.peekNextStartedActivity()
        if (next?.component?.packageName == activity.packageName) {
            app.nextStartedActivity
            controllers += Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
            settle(500.0)
        } else if (controllers.size > 1 && activity.isFinishing) {
            controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            settle(200.0)
        }
    }

    /** Opens [intent] as a tapped notification does: the task's activity makes way for the new one. */
    private fun open(intent: Intent) {
        close()
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers.clear()
        controllers += Robolectric.buildActivity(activityClass, intent).setup()
        settle(500.0)
        printStartedIntents()
    }

    /** Prints each intent the app started outside its own activities: action, data, extras' keys. */
    private fun printStartedIntents() {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = application.nextStartedActivity ?: break
            if (started.component?.packageName == activity.packageName) continue
            // A chooser shows the intent it offers.
            val intent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT) ?: started else started
            val chooser = if (intent !== started) " (chooser)" else ""
            println("intent ${intent.action} data=${intent.data} extras=${intent.extras?.keySet()?.sorted() ?: emptyList<String>()}$chooser")
        }
    }

    private fun compose() = (activity as ComponentActivity).composeHost

    /** The screen as indented text. */
    fun dump(): String = when {
        activity.isFinishing -> "(the app closed)\n"
        !(activity as ComponentActivity).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) -> "(the app is in the background)\n"
        else -> runCatching { compose().dump() }.getOrElse { "(no composition: ${it.message})\n" }
    }

    fun print() {
        println("---")
        print(dump())
        System.out.flush()
    }

    fun close() {
        controllers.asReversed().forEach { controller ->
            val state = (controller.get() as ComponentActivity).lifecycle.currentState
            runCatching {
                if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) controller.pause()
                if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop()
                controller.destroy()
            }
        }
    }

    companion object {
        /** Starts the launcher activity named by the manifest, as the home screen would. */
        fun launch(): Screen {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: throw IllegalStateException("the manifest names no launcher activity")
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            Phone.prepareServices()
            Phone.bluetoothOn()
            val controller = Robolectric.buildActivity(activityClass, Intent(intent)).setup()
            val screen = Screen(controller)
            launched += screen
            screen.settle(500.0)
            return screen
        }

        private val launched = mutableListOf<Screen>()

        /**
         * Closes every screen launched and not closed yet: a test's composition left running would
         * go on recomposing in later tests of the same sandbox (MainScreen sets the night mode).
         */
        fun closeAll() {
            launched.forEach { it.close() }
            launched.clear()
        }

        /**
         * Lets the app run for [millis]: background work (network, database) runs on its own
         * threads, and the main looper's clock moves on with it so posted and delayed work runs.
         */
        fun settle(millis: Double) {
            val step = 50L
            var left = millis.toLong()
            ShadowLooper.idleMainLooper()
            while (left > 0) {
                Thread.sleep(step)
                ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
                left -= step
            }
        }
    }

    private fun settle(millis: Double) = Companion.settle(millis)
}
