// Stand-in for the camera (a device these machines lack), found and reached the way the app finds
// and reaches one, inside the Robolectric sandbox: its BLE advertisement through the shadow LE
// scanner, its hotspot in the Wi-Fi scan results and in answer to the app's Wi-Fi network request,
// then (while the phone is on that hotspot) its NSD service resolved to 127.0.0.1 and the port of
// its local HTTP server, which answers POST /<Service>/<Method> with the bare message both ways and
// GET /previews/preview_{left,right}.png. Its BLE link is CameraGattTap. The state is CameraState.
package camera

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiSsid
import android.os.Handler
import android.os.Looper
import app.ble.CameraScanUtils
import com.squareup.wire.Message
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowScanResult

class CameraStandIn private constructor(val state: CameraState, private val networkId: Int) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val port: Int get() = server.address.port

    /** The NSD service the camera announces on its hotspot. */
    private val service = NsdServiceInfo().apply { serviceName = state.id; serviceType = SERVICE_TYPE }
    /** The status each running scan was last told, so that a change of status is advertised again. */
    private val toldScanners = IdentityHashMap<ScanCallback, Int>()
    private val answeredRequests = identitySet<ConnectivityManager.NetworkCallback>()
    private val toldDiscoveries = identitySet<NsdManager.DiscoveryListener>()
    private val answeredResolves = identitySet<NsdManager.ResolveListener>()

    /** The app's network request that joined the hotspot, while the phone is on it. */
    private var joinedBy: ConnectivityManager.NetworkCallback? = null

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        if (exchange.requestMethod == "GET" && path.startsWith("previews/preview_")) {
            return reply(exchange, 200, state.preview(path.removePrefix("previews/preview_").removeSuffix(".png")))
        }
        val answer = try {
            state.answer(path, exchange.requestBody.readBytes()).also { showHotspots() }
        } catch (e: Exception) {
            return reply(exchange, 400, "bad request for $path: $e".toByteArray())
        }
        when (answer) {
            null -> reply(exchange, 404, "unknown method $path".toByteArray())
            is Message<*, *> -> reply(exchange, 200, answer.encode())
            else -> reply(exchange, 200, ByteArray(0))
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, bytes: ByteArray) {
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** The advertisement: the camera's generation's service UUID, its id as local name, 0x0DBA data with generation and status. */
    fun advert(): ScanResult {
        val name = state.id.toByteArray()
        val uuid = if (state.generation == 3) CameraScanUtils.cam3ServiceUuid else CameraScanUtils.cam2ServiceUuid
        val uuidBytes = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        // Manufacturer data after the company id: byte 1 the generation, byte 7 spare, byte 9 the status.
        val data = byteArrayOf(0, state.generation.toByte(), 0, 0, 0, 0, 0, 0, 0, state.statusCode.toByte())
        val bytes = byteArrayOf(2, 0x01, 0x06) + byteArrayOf(17, 0x07) + uuidBytes +
            byteArrayOf((name.size + 1).toByte(), 0x09) + name +
            byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), 0xBA.toByte(), 0x0D) + data
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(state.address)
        return ScanResult(device, ScanRecord.parseFromBytes(bytes), -55, System.nanoTime())
    }

    /** The camera's hotspot as a Wi-Fi scan result, named by the camera's id. */
    private fun hotspotScanResult(): android.net.wifi.ScanResult =
        ShadowScanResult.newInstance(state.id, state.address, "[WPA2-PSK-CCMP][ESS]", -50, 2437).apply {
            wifiSsid = WifiSsid.fromBytes(state.id.toByteArray())
        }

    /** The cameras started together: they share the phone's Wi-Fi scan. */
    private var group = listOf(this)

    /** Lists the group's running hotspots as the Wi-Fi scan results; called again after each answered call. */
    fun showHotspots() = synchronized(group) {
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(group.filter { it.state.hotspotRunning }.map { it.hotspotScanResult() })
    }

    /** One look at what the app has asked of the radios since the last one, answered as the camera would. */
    private fun tick() {
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        for (callback in scanner.scanCallbacks.toList()) {
            if (toldScanners.put(callback, state.statusCode) != state.statusCode) callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert())
        }
        answerNetworkRequests()
        val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
        if (joinedBy != null) {
            for (listener in nsd.getDiscoveryListeners(SERVICE_TYPE).orEmpty()) {
                if (toldDiscoveries.add(listener)) listener.onServiceFound(service)
            }
            for (listener in nsd.getResolveListeners(service).orEmpty()) {
                if (answeredResolves.add(listener)) listener.onServiceResolved(NsdServiceInfo().apply {
                    serviceName = state.id; serviceType = SERVICE_TYPE
                    host = InetAddress.getByName("127.0.0.1"); port = this@CameraStandIn.port
                })
            }
        } else if (toldDiscoveries.isNotEmpty()) {
            toldDiscoveries.forEach { it.onServiceLost(service) }
            toldDiscoveries.clear()
            answeredResolves.clear()
        }
    }

    /** A Wi-Fi request for the hotspot's name joins it when its passphrase is the hotspot's; leaving it drops the link. */
    private fun answerNetworkRequests() {
        val requests = registrations()
        if (joinedBy != null && joinedBy !in requests.keys) joinedBy = null
        for ((callback, specifier) in requests) {
            val configuration = specifier?.wifiConfiguration ?: continue
            if (configuration.SSID != "\"${state.id}\"" || !answeredRequests.add(callback)) continue
            if (state.hotspotRunning && configuration.preSharedKey == "\"${state.hotspot.password}\"") {
                joinedBy = callback
                callback.onAvailable(ShadowNetwork.newInstance(networkId))
            } else {
                callback.onUnavailable()
            }
        }
    }

    fun stop() {
        server.stop(0)
    }

    companion object {
        const val SERVICE_TYPE = "_veo._tcp."
        private val context: Context get() = RuntimeEnvironment.getApplication()

        private fun <T> identitySet(): MutableSet<T> = Collections.newSetFromMap(IdentityHashMap())

        /**
         * The app's open network requests and their Wi-Fi specifiers. The shadow keeps each request
         * only in its private registration, so it is read from there.
         */
        private fun registrations(): Map<ConnectivityManager.NetworkCallback, WifiNetworkSpecifier?> {
            val field = ShadowConnectivityManager::class.java.getDeclaredField("networkCallbacks").apply { isAccessible = true }
            val map = field.get(null) as Map<*, *>
            return map.entries.associate { (callback, registration) ->
                val request = registration!!.javaClass.getDeclaredField("request").apply { isAccessible = true }.get(registration) as android.net.NetworkRequest?
                callback as ConnectivityManager.NetworkCallback to request?.networkSpecifier as? WifiNetworkSpecifier
            }
        }

        /**
         * Starts every camera of [seed] inside the running sandbox: its HTTP server, its advert
         * (stored with the shadow LE scanner, so a scan started later finds it), its GATT tap, and a
         * look every 100 ms on the main looper at what the app asks; a running hotspot shows in the
         * Wi-Fi scan results.
         */
        fun start(seed: File = File("stubs/camera/camera.json")): List<CameraStandIn> {
            val root = Json.parseToJsonElement(seed.readText()).jsonObject
            val cameras = root.getValue("cameras").jsonArray.mapIndexed { index, camera -> CameraStandIn(CameraState(camera.jsonObject), 100 + index) }
            val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
            cameras.forEach { camera ->
                scanner.addScanResult(camera.advert())
                CameraGattTap.accept(camera)
            }
            cameras.forEach { it.group = cameras }
            cameras.first().showHotspots()
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    cameras.forEach { it.tick() }
                    handler.postDelayed(this, 100)
                }
            })
            return cameras
        }
    }
}
