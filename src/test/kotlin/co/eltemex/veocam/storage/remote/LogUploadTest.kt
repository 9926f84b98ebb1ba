package co.eltemex.veocam.storage.remote

import co.eltemex.veocam.data.network.requestBody.toRequestBody
import host.AppRunner
import host.Screen
import host.SharedBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import timber.log.Timber

/**
 * The log upload (job 18) as the app's initializers set it up: a warning logged through Timber
 * reaches WelsatraTree, whose work request runs UploadLogManager, which sends the log body to the
 * log service (the backend stand-in here) under the app's tag. A debug line is not sent.
 */
@RunWith(AppRunner::class)
class LogUploadTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun loggedWarningIsUploaded() {
        val backend = SharedBackend.backend
        Timber.d("debug line stays on the phone")
        Timber.w("camera lost during upload")
        // The backend's thread adds to the list while the test reads it: read copies taken under its lock.
        fun logs() = synchronized(backend.logs) { backend.logs.toList() }
        val deadline = System.currentTimeMillis() + 10_000
        while (logs().none { "camera lost" in it.second } && System.currentTimeMillis() < deadline) {
            Screen.settle(100.0)
        }
        val (tag, body) = logs().first { "camera lost" in it.second }
        assertEquals("co.eltemex.veocam.android", tag)
        val sent = body.toRequestBody()
        assertEquals("camera lost during upload", sent.message)
        assertEquals("5", sent.logLevel)
        assertTrue(sent.userId.isNotEmpty())
        assertTrue(logs().none { "debug line" in it.second })
    }
}
