/*
 * A settings destination for a device self test, keyed by device id.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SelfTest(val deviceId: String) : Settings
