// Stand-in for the BLE library's filter predicate (kable's FilterPredicate), which the code names
// wa.I_2: conditions that must all hold, one platform ScanFilter.
package wa

import android.bluetooth.le.ScanFilter

class I_2(val filters: List<F_2>) {
    fun toScanFilter(): ScanFilter {
        val builder = ScanFilter.Builder()
        filters.forEach { it.applyTo(builder) }
        return builder.build()
    }
}
