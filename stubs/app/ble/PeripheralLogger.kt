// Stand-in for the BLE library's (kable) Logger of a peripheral: its logging settings (config), the
// tag it logs under and the peripheral's identifier.
package app.ble

import app.common.LogContext

class PeripheralLogger(val config: LogContext, val tag: String, val identifier: String)
