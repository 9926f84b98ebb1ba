/*
 * Checks how AnalyticsTracker builds the properties of an event it records. Each test either sets
 * or leaves unset the shared active camera in SharedHolder, then sends a NamedJsonObject through
 * trackEvent. It then reads the last recorded event back from the tracker's analytics value. The
 * camera is cleared after each test, so one test's camera cannot turn up in the next test's
 * events.
 */
package analytics

import org.robolectric.RuntimeEnvironment
import app.camera.model.ActiveCamera
import app.camera.model.NamedJsonObject
import app.camera.model.SharedHolder
import device.CameraGeneration
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An event goes to Segment with the active camera in front of its own fields, when one is set. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AnalyticsTrackerTest {

    @After
    fun clearActiveCamera() {
        SharedHolder.sharedConfig = null
    }

    @Test
    fun eventCarriesTheActiveCameraAndItsOwnFields() {
        val tracker = AnalyticsTracker(RuntimeEnvironment.getApplication())
        SharedHolder.sharedConfig = ActiveCamera("cam-1", CameraGeneration.VeoCam3, -60)

        tracker.trackEvent(NamedJsonObject("Camera Connected", "result" to "ok"))

        val event = tracker.analytics.value.events.last()
        assertEquals("Camera Connected", event.name)
        val camera = event.properties.getValue("activeCamera").jsonObject
        assertEquals("cam-1", camera.getValue("deviceId").jsonPrimitive.content)
        assertEquals("VeoCam3", camera.getValue("generation").jsonPrimitive.content)
        assertEquals("ok", event.properties.getValue("result").jsonPrimitive.content)
        // The key order is checked too: activeCamera comes first, then name, then the event's own
        // result field, so the camera goes in ahead of the event's fields.
        assertEquals(listOf("activeCamera", "name", "result"), event.properties.keys.toList())
    }

    @Test
    fun withoutAnActiveCameraOnlyTheEventFieldsAreSent() {
        val tracker = AnalyticsTracker(RuntimeEnvironment.getApplication())

        tracker.trackEvent(NamedJsonObject("Camera Connection Failed", "reason" to "timeout"))

        val properties = tracker.analytics.value.events.last().properties
        // With sharedConfig null the activeCamera key is absent altogether, not present with a
        // null value.
        assertFalse(properties.containsKey("activeCamera"))
        assertEquals("timeout", properties.getValue("reason").jsonPrimitive.content)
    }
}
