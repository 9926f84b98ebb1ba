package welsatra

/**
 * The holder the device status fetch and use case take: [intervalMs] carries the camera's
 * connectivity controller, which the fetch casts it to. Nothing else is read from it.
 */
class Alarm2(@JvmField val intervalMs: Any?)
