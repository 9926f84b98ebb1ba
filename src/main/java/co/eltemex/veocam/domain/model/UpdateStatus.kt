package co.eltemex.veocam.domain.model

/**
 * The first-generation camera's firmware update state, read from its settings' update_status code
 * (CameraSettingKt.toModel), mapped as VeoCameraApi.getCameraStatus maps the same field: 0 idle,
 * 1 and 5 downloading, 2 and 6 installing, 4 waiting for the reboot to be confirmed, any other code
 * rebooting.
 */
enum class UpdateStatus(val value: Int) {
    IDLE(0),
    DOWNLOADING(1),
    INSTALLING(2),
    REBOOTING(3),
    AWAITING_REBOOT_CONFIRM(4);

    companion object {

        fun valueOf(value: Int): UpdateStatus = when (value) {
            0 -> IDLE
            1, 5 -> DOWNLOADING
            2, 6 -> INSTALLING
            4 -> AWAITING_REBOOT_CONFIRM
            else -> REBOOTING
        }
    }
}
