/*
 * Holds the permission lists and flags used for permission handling. Equality, hashing and text
 * are written by hand because the data class defaults compare arrays by reference.
 */
package app.camera4

import java.util.Arrays

data class PermissionState(
    val scanPermissions: Array<String>,
    val locationPermissions: Array<String>,
    val backgroundLocationPermissions: Array<String>,
    val isBluetoothEnabled: Boolean,
    val hasAskedForBackground: Boolean,
) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is PermissionState) return false

        // contentEquals makes two states built from separate arrays holding the same strings
        // equal, which the generated equals would not do.
        if (!scanPermissions.contentEquals(other.scanPermissions)) return false
        if (!locationPermissions.contentEquals(other.locationPermissions)) return false
        if (!backgroundLocationPermissions.contentEquals(other.backgroundLocationPermissions)) return false
        if (isBluetoothEnabled != other.isBluetoothEnabled) return false

        return hasAskedForBackground == other.hasAskedForBackground
    }

    override fun hashCode(): Int {

        // Each field is folded in as 31 * result + hash, which matches equals so that equal states
        // hash the same.
        var result = scanPermissions.contentHashCode()
        result = 31
            .times(result)
            .plus(locationPermissions.contentHashCode())
        result = 31
            .times(result)
            .plus(backgroundLocationPermissions.contentHashCode())
        result = 31
            .times(result)
            .plus(isBluetoothEnabled.hashCode())
            .times(31)

        // Adding the last hash after the final times(31) completes the same 31 * result + hash
        // step.
        return hasAskedForBackground.hashCode().plus(result)
    }

    override fun toString(): String {

        return "PermissionHandlerState(scanPermissions=${Arrays.toString(scanPermissions)}, locationPermissions=${Arrays.toString(locationPermissions)}, backgroundLocationPermissions=${Arrays.toString(backgroundLocationPermissions)}, isBluetoothEnabled=$isBluetoothEnabled, hasAskedForBackground=$hasAskedForBackground)"
    }
}
