// Stand-in for the BLE library's advertisement (kable's AndroidAdvertisement), which the code names
// scanner.ScanResultWrapper (the library can't be had under this name). It reads Android's own
// android.bluetooth.le.ScanResult, so Robolectric's shadows can serve it. The code reads it in two
// spellings, Kotlin calls (name(), serviceUuids(), scanRecordData()) and Java getters
// (getLocalName(), getServiceUuids(), getManufacturerData()); both read the same fields.
package scanner

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import records.ScanRecordData
import java.util.UUID

class ScanResultWrapper(val scanResult: ScanResult) {
    /** The advertised local name (from the scan record, not the cached device name). */
    val localName: String? get() = scanResult.scanRecord?.deviceName

    /** The advertised service UUIDs, empty when none are advertised. */
    val serviceUuids: List<UUID> get() = scanResult.scanRecord?.serviceUuids?.map { it.uuid } ?: emptyList()

    /** The first manufacturer-specific data entry, or null when there is none. */
    val manufacturerData: ScanRecordData?
        get() {
            val data = scanResult.scanRecord?.manufacturerSpecificData ?: return null
            if (data.size() == 0) return null
            return ScanRecordData(data.keyAt(0), data.valueAt(0))
        }

    val rssi: Int get() = scanResult.rssi

    fun name(): String? = localName

    fun serviceUuids(): List<UUID> = serviceUuids

    fun scanRecordData(): ScanRecordData? = manufacturerData

    /** The name the device itself reports. */
    fun deviceName(): String? = scanResult.device.name

    fun scanRecord(): ScanRecord? = scanResult.scanRecord
}
