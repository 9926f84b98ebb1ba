// Stand-in for the BLE library's (kable) LogMessage under the name app.logging.ScanRecord: a log line
// of a peripheral (its identifier, the message, then key-value details) built by build(). Details
// show at the Data level only.
package app.logging

import app.common.LogContext

class ScanRecord(private val logging: LogContext, private val identifier: String) {
    var message: String = ""

    private val details = ArrayList<Pair<String, String>>()

    fun detail(key: String, value: String) {
        details.add(key to value)
    }

    fun build(): String = buildString {
        append(identifier)
        append(' ')
        append(message)
        if (logging.config == ScanMode.Data) {
            details.forEach { (key, value) -> append(", ").append(key).append(": ").append(value) }
        }
    }
}
