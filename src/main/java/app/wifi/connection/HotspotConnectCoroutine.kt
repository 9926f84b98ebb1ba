/*
 * Requests a Wi-Fi network by SSID and WPA2 passphrase, optionally pinned to a scanned BSSID, and
 * suspends until NetworkRequestCallback resumes with an Outcome. The request removes the internet
 * capability that requests carry by default, so an access point without internet access can still
 * match. The owner's holder keeps only one request callback, and the previous one is unregistered
 * before the new one is stored.
 */
package app.wifi.connection

import android.net.MacAddress
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiNetworkSpecifier
import app.result.Outcome
import coroutines.CancelCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.hotspotConnectCoroutine(ssid: String, passphrase: String, scanResult: ScanResult?, owner: WifiConnector, failOnUnavailable: Boolean): Outcome {
    Timber.d("$ssid setting up hotspot connection")
    return suspendCancellableCoroutine { configureNetworkContinuation ->
        var specifierBuilder = WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(passphrase)
        // With a BSSID only that access point matches; without a scan result, any access point
        // with this SSID can.
        if (scanResult?.BSSID != null) {
            specifierBuilder = specifierBuilder.setBssid(MacAddress.fromString(scanResult.BSSID))
        }
        val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifierBuilder.build())
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val callback = NetworkRequestCallback(ssid, owner, this@hotspotConnectCoroutine, configureNetworkContinuation, failOnUnavailable)
        // Don't allow multiple callbacks to exist
        owner.networkCallbackHolder?.getAndSet(null)?.let {
            owner.connectivityManager.unregisterNetworkCallback(it)
        }
        owner.networkCallbackHolder = AtomicReference(callback)
        Timber.d("$ssid requesting network")
        // If no network matches within 30 seconds, the platform calls onUnavailable on the
        // callback.
        owner.connectivityManager.requestNetwork(request.build(), callback, (30.seconds).inWholeMilliseconds.toInt())

        configureNetworkContinuation.invokeOnCancellation(CancelCallback(2, ssid, owner))
    }
}
