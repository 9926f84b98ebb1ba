package app.camera4

/** A camera error to report to support by email, with the camera's details. */
data class ErrorState(
    val details: List<String>,
    val cameraModel: String?,
    val softwareVersion: String?,
    val ethernetMac: String?,
    val modemVersion: String?,
    val modemIccid: String?,
    val supportEmail: String,
    val subject: String,
) {
    /** The details in their raw bracketed form, "[a,b]", as the tags import reads them. */
    val rawTags: String get() = details.joinToString(",", "[", "]")
}
