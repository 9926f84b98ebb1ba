/*
 * Serializable holder for one required boolean flag, keyed by its snake_case property name.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class ProfileSettingsResponse(
    val publicly_visible: Boolean,
)
