// Stand-in for the BLE library's (kable) Characteristic and characteristic change under app names:
// a characteristic is known by its service UUID and its own UUID; a change carries its new bytes.
package app.peripheral

import java.util.UUID

data class Characteristic(val serviceUuid: UUID, val uuid: UUID)

class CharacteristicValue(val characteristic: Characteristic, val data: ByteArray)
