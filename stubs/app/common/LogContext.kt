// Stand-in for the BLE library's (kable) Logging settings under the name app.common.LogContext:
// config is the level.
package app.common

import app.logging.ScanMode

class LogContext {
    var config: ScanMode = ScanMode.Warnings
}
