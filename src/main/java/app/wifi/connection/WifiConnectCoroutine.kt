/*
 * Connects to a Wi-Fi network by SSID and password, with a path chosen by API level. Below Android
 * 10 it suspends on the legacy helper, resuming through ProviderLambda on success or
 * ResultToContinuation on failure, and succeeds at once if the current connection already has the
 * SSID. From Android 10 on it first gets a ScanResult, from the owner's cache or a fresh scan,
 * then hands it to connectToScanResult. A null result becomes NOT_FOUND only when
 * failOnUnavailable is set.
 */
package app.wifi.connection

import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.os.Build
import app.support.Failure
import app.result.Outcome
import coroutines.CancelCallback
import app.wifi.scan.ScanReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Connect to a wifi network.
 *
 * @see connectToScanResult
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.wifiConnectCoroutine(owner: WifiConnector, ssid: String, password: String, forceReconnection: Boolean, failOnUnavailable: Boolean): Outcome {
    val useWorkaround = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    val wifiManager = owner.wifiManager
    // Devices before Android 10 connect through the legacy helper.
    if (useWorkaround) {
        return suspendCancellableCoroutine { newContinuation ->
            val onConnected = ProviderLambda(0, newContinuation)
            val onFailed = ResultToContinuation(0, newContinuation as CancellableContinuation<Any?>)
            var alreadyConnected = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The reported SSID comes in quotes, so they are stripped before a
                // case-insensitive compare; "\"Home\"" matches "home".
                val currentSSID = wifiManager.connectionInfo.ssid.replace("\"", "")
                alreadyConnected = currentSSID.equals(ssid, ignoreCase = true)
            }
            if (alreadyConnected) {
                onConnected()
            } else {
                val legacy = owner.wifiHelper
                legacy.j = ssid
                legacy.k = password
                legacy.d = 60000L
                val listener = Oa.b_2()
                listener.c = onConnected
                listener.w = onFailed
                legacy.m = listener
                val context = legacy.c
                val receiver = legacy.f
                E1.a_2.p(context, receiver)
                E1.a_2.p(context, legacy.i)
                E1.a_2.p(context, legacy.g)
                val helperWifiManager = legacy.a
                // If Wi-Fi is on, legacy.n.r() runs at once. Otherwise Wi-Fi is enabled and the
                // helper's receiver is registered for WIFI_STATE_CHANGED. A refused enable passes
                // COULD_NOT_ENABLE_WIFI to legacy.o.e.
                if (helperWifiManager.isWifiEnabled) {
                    legacy.n.r()
                } else {
                    if (helperWifiManager.setWifiEnabled(true)) {
                        val intentFilter = IntentFilter()
                        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
                        E1.a_2.n(context, receiver, intentFilter)
                    } else {
                        legacy.o.e(Oa.a_2.COULD_NOT_ENABLE_WIFI)
                        Ma.c_2.a("COULDN'T ENABLE WIFI")
                    }
                }
            }
        }
    } else {
        val result = suspendCancellableCoroutine<ScanResult?> { continuation ->
            Timber.d("Finding wifi $ssid")
            // When cachedNetwork returns true, nothing here resumes the continuation or adds a
            // cancel handler, so resuming rests on that call.
            if (!owner.cachedNetwork(continuation, ssid, false)) {
                val scanReceiver = ScanReceiver(owner, continuation, ssid)
                if (wifiManager.startScan()) {
                    Timber.d("Scan started")
                    val intentFilter = IntentFilter()
                    intentFilter.addAction("android.net.wifi.SCAN_RESULTS")
                    owner.context.registerReceiver(scanReceiver, intentFilter)
                } else {
                    Timber.d("Couldn't start scan")
                    // A failed startScan resumes with null at once; the handler runs only if the
                    // continuation was cancelled first, and then does nothing.
                    continuation.resume(null, ErrorIgnorer.IGNORE_ERRORS)
                }
                continuation.invokeOnCancellation(CancelCallback(3, owner, scanReceiver))
            } else {
                Timber.d("Found cached network $ssid")
            }
        }
        if (failOnUnavailable && result == null) {
            return Failure(ConnectionError.NOT_FOUND)
        }
        return owner.connectToScanResult(result, ssid, password, forceReconnection)
    }
}
