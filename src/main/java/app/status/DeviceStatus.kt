package app.status

/** A camera's device status as the record screens read it: its battery [level] (0 to 1). */
class DeviceStatus(@JvmField val level: Float)
