// Stand-in for the Kable BLE library's write result under the name ble.WriteStatus: the status
// code Android's BluetoothGatt answered a characteristic write with (BluetoothStatusCodes), as
// com.norlenex.kable.GattWriteException reports it.
package ble

@JvmInline
value class WriteStatus(val code: Int) {
    override fun toString(): String = "WriteStatus(code=$code)"
}
