/*
 * Connects to a Wi-Fi network within 30 seconds, taking the given ScanResult or else looking up
 * the SSID in the WifiManager's last scan results, then passing it to NetworkMonitor.connect. A
 * deferred action runs disconnect whenever the outcome is a Failure, so a failed or timed-out
 * attempt tears its connection down. On Android Q and later, disconnect unbinds the process and
 * drops the network callback. Below Q it works through the helper's managers or
 * ConnectivityDelegate.
 */
package app.wifi.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import app.defer.DeferScope
import app.delegate.ConnectivityDelegate
import app.monitor.NetworkMonitor
import app.result.Either
import app.support.Failure
import app.version.VersionChecks
import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WifiConnector(
    val wifiManager: WifiManager,
    val wifiHelper: NetworkMonitor,
    val connectivityManager: ConnectivityManager,
    val context: Context,
) {

    var connecting = false
    /** Whether wifiStateMonitorCoroutine's Wi-Fi state receiver is registered. */
    var isStateReceiverRegistered = false
    /**
     * disconnect takes the callback out with getAndSet, so it is unregistered at most once, and
     * then clears the holder itself.
     */
    var networkCallbackHolder: AtomicReference<ConnectivityManager.NetworkCallback?>? = null

    /**
     * A null result from the timeout block, as after 30 seconds, becomes
     * Failure(ConnectionError.Timeout), and the deferred action turns that into a disconnect. An
     * exception, cancellation included, reaches the actions as null, so no disconnect runs and the
     * exception is rethrown.
     */
    suspend fun connectToScanResult(
        sanResult: ScanResult?,
        ssid: String,
        passphrase: String,
        test: Boolean,
    ): Either {
        val deferScope = DeferScope()
        // Deferred actions run with the outcome once the attempt is over, also when it throws
        val result: Either = try {
            deferScope.actions.add { if (it is Failure<*>) disconnect() }
            withTimeoutOrNull(30.toDuration(DurationUnit.SECONDS)) {
                // If no result matches and test is false, the continuation is never resumed, so
                // this waits until the timeout cancels it.
                val target = sanResult ?: suspendCancellableCoroutine<ScanResult?> { continuation ->
                    connectToSsid(continuation, ssid, test)
                }
                wifiHelper.connect(target, ssid, passphrase)
            } ?: Failure(ConnectionError.Timeout)
        } catch (e: Throwable) {
            for (action in deferScope.actions) action(null)
            throw e
        }
        for (action in deferScope.actions) action(result)
        return result
    }

    /**
     * Stops at the first matching result. On Android 13 and later only the quoted wifiSsid is
     * compared, so ssid Home must print as "Home" with quotes. Below that the raw SSID is
     * compared.
     */
    private fun connectToSsid(
        continuation: CancellableContinuation<ScanResult?>,
        ssid: String,
        specific: Boolean,
    ): Boolean {
        val wifiList = wifiManager.scanResults
        var connectInfo: ScanResult? = null

        for (it in wifiList) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                connectInfo =
                    // WifiSsid prints a UTF-8 name in double quotes.
                    if (it.wifiSsid?.toString() == "\"$ssid\"") it
                    else continue
                break
            }

            if (it.SSID == ssid) {
                connectInfo = it
                break
            }
        }

        // With specific set, null is resumed too, so the caller goes on without a match; the
        // cancellation handler does nothing.
        if (connectInfo != null || specific) {
            Timber.d("Continuing with $connectInfo")
            continuation.resume(connectInfo) { _ -> }
        }

        return connectInfo != null
    }

    fun disconnect() {
        Timber.d("Disconnecting from wifi")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            networkCallbackHolder?.getAndSet(null)?.also(connectivityManager::unregisterNetworkCallback)
            networkCallbackHolder = null
            connectivityManager.bindProcessToNetwork(null)
        } else {
            // Below Q, each missing helper manager reports its own code to V1_2.H and stops. When
            // process binding is available, the delegate unbinds and removes its callback, and
            // WifiManager.disconnect is skipped.
            if (wifiHelper.connectivityManager == null) {
                V1_2.H(2)
                return
            }
            val helperWifiManager = wifiHelper.wifiManager
            if (helperWifiManager == null) {
                V1_2.H(1)
                return
            }
            if (VersionChecks.canBindProcessToNetwork()) {
                val delegateManager = ConnectivityDelegate.getInstance().connectivityManager
                if (delegateManager != null) {
                    delegateManager.bindProcessToNetwork(null)
                } else {
                    NetworkMonitor.log("ConnectivityManager is null. Did you call addNetworkCallback method first?")
                }
                ConnectivityDelegate.getInstance().removeNetworkCallback()
                return
            }
            if (!helperWifiManager.disconnect()) {
                V1_2.H(3)
            }
        }
    }

    /**
     * Resumes [continuation] with the network named [ssid] from the last scan's results, and tells
     * whether one was found; with [specific] set it resumes with null when none was.
     */
    fun cachedNetwork(continuation: CancellableContinuation<ScanResult?>, ssid: String, specific: Boolean): Boolean =
        connectToSsid(continuation, ssid, specific)
}
