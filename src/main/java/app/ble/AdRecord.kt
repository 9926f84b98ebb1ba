/*
 * Bundles a length, a ServiceData type and payload bytes; toString prints the payload's contents.
 */
package app.ble

data class AdRecord(
    val length: Byte,
    val type: ServiceData,
    val data: ByteArray
) {
    override fun toString(): String = "AdRecord(len=$length, type=$type, pkg=${data.contentToString()})"
}
