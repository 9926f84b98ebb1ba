/*
 * Checks how the connection error types fill their fields: the description given to
 * ConnectionError is kept with 4 and null with 6, PairingError has no description with 2, and the
 * shared constants carry a display name but no description or cause.
 */
package app.camera3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ErrorCodeTest {

    @Test
    fun bitTwoOfTheMaskLeavesTheDescriptionAtItsDefault() {
        assertEquals("no answer", ConnectionError("Connection Error", 4, "no answer").description)
        assertNull(ConnectionError("Connection Error", 6, "no answer").description)
        assertNull(PairingError("Pairing Error", 2, "ignored").description)
    }

    @Test
    fun sharedCodesCarryTheirNameAndNoDescription() {
        assertEquals("User Cancelled", UserCancelledError.USER_CANCELLED.name)
        assertNull(UserCancelledError.USER_CANCELLED.description)
        assertEquals("Camera Server Unreachable", CameraServerUnreachableError.CAMERA_SERVER_UNREACHABLE.name)
        assertEquals("Service Discovery Failure", ServiceDiscoveryError.SERVICE_DISCOVERY_FAILURE.name)
        assertNull(ServiceDiscoveryError.SERVICE_DISCOVERY_FAILURE.cause)
    }
}
