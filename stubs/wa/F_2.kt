// Stand-in for the BLE library's scan filter (kable's Filter), which the code names wa.F_2: one
// condition of a filter predicate, applied to Android's own ScanFilter.Builder.
package wa

import android.bluetooth.le.ScanFilter

abstract class F_2 {
    /** Adds this condition to the platform filter being built. */
    abstract fun applyTo(builder: ScanFilter.Builder)
}
