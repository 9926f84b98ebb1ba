/*
 * Asks the peripheral's connection for an MTU of 517. When the log level is Events or Data, it
 * first writes a debug line naming the requested value. It throws NotReadyException when no
 * connection exists.
 */
package app.peripheral

import android.util.Log
import app.ble.FlowItem
import app.common.LogContext
import app.logging.ScanMode
import app.logging.ScanRecord
import com.norlenex.kable.NotReadyException

internal suspend fun FlowItem.requestMtuSuspend() {
    val peripheral = this.peripheral
    val logger = peripheral.logger
    val logging = logger.config as LogContext
    val level = logging.config as ScanMode
    if (level == ScanMode.Events || level == ScanMode.Data) {
        val message = ScanRecord(logging, logger.identifier as String)
        message.message = "requestMtu"
        val key: String = "mtu"
        message.detail(key, "517")
        Log.d(logger.tag as String, message.build(), null)
    }
    // The connection check comes after logging, so a request is logged even when it then fails.
    val connection = peripheral.connection ?: throw NotReadyException(peripheral.toString())
    val mtu = 517
    connection.requestMtu(mtu)
}
