// Stand-in for the BLE library's manufacturer data (kable's ManufacturerData), which the code names
// records.ScanRecordData (the library can't be had under this name): the Bluetooth SIG company
// identifier and the bytes that follow it in the advertisement. Kotlin code reads the id as
// manufacturerId, Java code as the field companyId.
package records

class ScanRecordData(@JvmField val companyId: Int, val bytes: ByteArray) {
    val manufacturerId: Int get() = companyId
}
