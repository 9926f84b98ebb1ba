package app.tracking

import app.storage.AbstractTypedField
import kotlinx.serialization.json.JsonObject

/**
 * The analytics client's state that its set-up steps read and write: the device object sent
 * with each event and the keyed storage (StoredValueReader, DeviceIdInitializer).
 */
class DeviceListEntry(
    val storage: AbstractTypedField = AbstractTypedField(),
    var device: JsonObject = JsonObject(emptyMap()),
)
