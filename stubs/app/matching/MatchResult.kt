// Stands in for the BLE library's name filter (kable's Filter.Name) under the name
// app.matching.MatchResult: the advertised device name must equal name.
package app.matching

import android.bluetooth.le.ScanFilter

class MatchResult(val name: String) : wa.F_2() {
    override fun applyTo(builder: ScanFilter.Builder) {
        builder.setDeviceName(name)
    }
}
