package app.camerasetup

/** The scan troubleshooting screen's help actions (handleActionCoroutine). */
enum class CameraAction {
    READY_STATE_HELP,
    TROUBLESHOOT,
    VISIT_FAQ,
}
