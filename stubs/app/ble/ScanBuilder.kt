// Stand-in for the BLE library's scanner builder (the receiver of Scanner { }) under the name
// app.ble.ScanBuilder: scanSettings are the Android ScanSettings the scan runs with.
package app.ble

import android.bluetooth.le.ScanSettings

class ScanBuilder {
    var scanSettings: ScanSettings = ScanSettings.Builder().build()
}
// Stands in for the BLE library's scanner builder (kable's ScannerBuilder) under the name
// app.ble.ScanBuilder: the same builder as wa.i0_2.
package app.ble

typealias ScanBuilder = wa.i0_2
