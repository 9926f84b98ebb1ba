// Stand-in for the BLE library's scanner builder (kable's ScannerBuilder), which the code names
// wa.i0_2 (fields a and b) and app.ble.ScanBuilder (scanSettings): the filter predicates (a, any
// one may match) and the platform scan settings (b).
package wa

import android.bluetooth.le.ScanSettings

class i0_2 {
    var a: List<I_2>? = null
    var b: ScanSettings? = null

    var scanSettings: ScanSettings?
        get() = b
        set(value) {
            b = value
        }
}
