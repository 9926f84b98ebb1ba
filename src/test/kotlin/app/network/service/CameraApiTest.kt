package app.network.service

import app.network2.Addresses
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The first-generation camera client (CameraApi, written as VeoCameraApi) reads the camera's
 * settings JSON from a first-generation camera served on 127.0.0.1 and hands it on as the tree's
 * veo messages.
 */
class CameraApiTest {
    private lateinit var server: HttpServer
    private val paths = mutableListOf<String>()

    @Before
    fun startCamera() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/camera/settings") { exchange ->
            paths += exchange.requestURI.path
            val reply = """{"mac_addr":"00:11:22:33:44:55","battery_level":0.5,"power_connected":true,
                "battery_temp":31,"storage_used":20,"storage_total":64,"update_status":2,
                "modules_update_status":0,"module_update_available":false,"fw_version":"1.4.2",
                "register_status":true,"time_remaining":7200.0}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty(Addresses.CAMERA_V1_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopCamera() {
        System.clearProperty(Addresses.CAMERA_V1_PROPERTY)
        server.stop(0)
    }

    @Test
    fun settingsComeBackAsTheCamerasStatusAndIdentity() {
        val api: Source = CameraApi()

        val status = runBlocking { api.getSportSettings() as veo.CameraStatusResponse }.status!!
        val identity = runBlocking { api.getFirmwareInfo() as veo.CameraIdentityResponse }.identity!!

        assertEquals(listOf("/api/camera/settings", "/api/camera/settings"), paths)
        assertEquals(50f, status.battery_percentage)
        assertEquals(2f, status.battery_hours_left)
        assertEquals(44f, status.storage_free)
        assertEquals(adapters.UpdateStatus.INSTALLING, status.update_status)
        assertEquals("1.4.2", identity.firmware_version)
    }
}
