/*
 * Exercises the camera service client against a real JDK HttpServer: setup starts the server on a
 * free port and points the camera address property at it, the handler records each request and
 * answers with the posted Wi-Fi name and password under id "1", and the test then checks both the
 * recorded wire request and the decoded reply.
 */
package service

import app.network2.Addresses
import app.network2.WireBodies
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import veo.AddWifiConfigRequest
import veo.AddWifiConfigResponse
import veo.WifiConfiguration

/**
 * CameraServiceClient posts the bare request message to base/<Service>/<Method> on a camera
 * stand-in served on 127.0.0.1, and decodes the bare reply.
 */
class CameraServiceClientTest {
    private lateinit var server: HttpServer
    /**
     * Each entry holds the HTTP method, path and raw body; the server's handler thread adds them,
     * and the test reads them after the call has returned.
     */
    private val requests = mutableListOf<Triple<String, String, ByteArray>>()

    @Before
    fun startCamera() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes()
            requests += Triple(exchange.requestMethod, exchange.requestURI.path, body)
            val added = AddWifiConfigRequest.ADAPTER.decode(body)
            // The reply carries the posted name and password back, so a matching wifi_name proves
            // the client decoded a reply built from its own request.
            val reply = AddWifiConfigResponse.ADAPTER.encode(
                AddWifiConfigResponse(WifiConfiguration(id = "1", wifi_name = added.wifi_name, wifi_password = added.wifi_password)),
            )
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // This must be set before the test builds its client from Addresses.camera.
        System.setProperty(Addresses.CAMERA_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopCamera() {
        // Clearing the property keeps later tests in the same JVM from reaching this stopped
        // server.
        System.clearProperty(Addresses.CAMERA_PROPERTY)
        server.stop(0)
    }

    @Test
    fun addWifiConfigPostsTheRequestAndDecodesTheReply() {
        val client = CameraServiceClient(Url(Addresses.camera), HttpClient(OkHttp) { install(WireBodies) }, 2)
        val request = AddWifiConfigRequest(wifi_name = "home", wifi_password = "s3cret")

        val response = runBlocking { client.addWifiConfig(request) }

        // single() fails the test if the client made no request or more than one.
        val (method, path, body) = requests.single()
        assertEquals("POST", method)
        assertEquals("/ConnectivityService/AddWifiConfig", path)
        assertEquals(request, AddWifiConfigRequest.ADAPTER.decode(body))
        assertEquals("1", response.wifi_config?.id)
        assertEquals("home", response.wifi_config?.wifi_name)
    }
}
