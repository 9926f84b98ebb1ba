/*
 * Maps integer update codes to states; every code except 1, including unknown ones, yields IDLE.
 */
package co.eltemex.veocam.domain.model

enum class ModuleUpdateStatus(val value: Int) {
    IDLE(0),
    UPDATING(1);

    companion object {

        fun valueOf(value: Int): ModuleUpdateStatus = when (value) {
            1 -> UPDATING
            else -> IDLE
        }
    }
}
