/*
 * Holds a saved network's name, a deleting flag and a wrong-password flag.
 */
package app.wifi

data class SavedNetworkConfig(
    val name: String,
    val isDeletingConfig: Boolean,
    val hasIncorrectPassword: Boolean,
)
