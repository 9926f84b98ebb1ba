package scanning

/** A scan that succeeded with [value]. */
data class ScanSuccess(val value: Any?)

/** The details of a scanned device, as its details card shows them. */
data class DeviceDetails(val title: String, val subtitle: String, val detail: String, val extra: String)
