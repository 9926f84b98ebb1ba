package media

import app.ble.AdRecord
import app.ble.ServiceData
import app.services.NamedService
import java.util.UUID

/**
 * The camera's CalibrationService, as its HTTP calls name it.
 */
class MediaSource(val type: Int) : NamedService {
    override val name: String?
        get() = "CalibrationService"

    companion object {
        private val baseUuid = UUID.fromString("00000000-0000-1000-8000-00805f9b34fb")

        /**
         * The service data of a BLE advertisement, by service UUID: each AD structure is a length
         * byte, a type byte and length - 1 bytes; service data (types 0x16, 0x20, 0x21) starts with
         * its 16-, 32- or 128-bit UUID, little-endian. Parsing stops at a zero length or at the end.
         */
        @JvmStatic
        fun parseRecords(bytes: ByteArray): Map<String, Any> {
            val records = LinkedHashMap<String, Any>()
            var index = 0
            while (index < bytes.size) {
                val length = bytes[index].toInt() and 0xFF
                if (length == 0 || index + 1 + length > bytes.size) break
                val type = bytes[index + 1].toInt() and 0xFF
                val data = bytes.copyOfRange(index + 2, index + 1 + length)
                val uuidSize = when (type) {
                    0x16 -> 2
                    0x20 -> 4
                    0x21 -> 16
                    else -> 0
                }
                if (uuidSize > 0 && data.size >= uuidSize) {
                    val uuid = uuidOf(data.copyOfRange(0, uuidSize)).toString()
                    records[uuid] = AdRecord(length.toByte(), ServiceData(uuid), data.copyOfRange(uuidSize, data.size))
                }
                index += 1 + length
            }
            return records
        }

        private fun uuidOf(littleEndian: ByteArray): UUID {
            if (littleEndian.size == 16) {
                val bigEndian = littleEndian.reversedArray()
                var most = 0L
                var least = 0L
                for (i in 0 until 8) most = (most shl 8) or (bigEndian[i].toLong() and 0xFF)
                for (i in 8 until 16) least = (least shl 8) or (bigEndian[i].toLong() and 0xFF)
                return UUID(most, least)
            }
            var value = 0L
            for (i in littleEndian.indices.reversed()) value = (value shl 8) or (littleEndian[i].toLong() and 0xFF)
            return UUID(baseUuid.mostSignificantBits or (value shl 32), baseUuid.leastSignificantBits)
        }
    }
}
