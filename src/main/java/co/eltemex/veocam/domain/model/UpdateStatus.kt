package co.eltemex.veocam.domain.model

/**
 * The first-generation camera's firmware update state, read from its settings' update_status code
 * (CameraSettingKt.toModel). The codes are those VeoCameraApi.getSportSettings maps the same field
 * from: 0 idle, 1 downloading, 2 installing, 3 rebooting, 4 waiting for the reboot to be confirmed.
 */
enum class UpdateStatus(val value: Int) {
    IDLE(0),
    DOWNLOADING(1),
    INSTALLING(2),
    REBOOTING(3),
    AWAITING_REBOOT_CONFIRM(4);

    companion object {

        /**
         * Unknown codes map to IDLE, as ModuleUpdateStatus.valueOf does.
         */
        fun valueOf(value: Int): UpdateStatus = entries.firstOrNull { it.value == value } ?: IDLE
    }
}
