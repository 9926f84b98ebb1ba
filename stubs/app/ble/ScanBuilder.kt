// Stand-in for the BLE library's scanner builder (the receiver of Scanner { }) under the name
// app.ble.ScanBuilder: scanSettings are the Android ScanSettings the scan runs with.
package app.ble

import android.bluetooth.le.ScanSettings

class ScanBuilder {
    var scanSettings: ScanSettings = ScanSettings.Builder().build()
}
