package model

/**
 * A camera named in a recall e-mail (app/camera4's CameraRecallEmailSender and
 * SupportDetailsBuilder): its id and its club's support id, which the e-mail lists.
 */
data class Camera(
    val id: String,
    val supportId: String
)
