/*
 * A registration intro destination, keyed by device id and serialized under its default fully
 * qualified class name.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationIntroScreen(
    val deviceId: String,
) : MainDestination
