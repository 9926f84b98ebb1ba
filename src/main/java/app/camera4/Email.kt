/*
 * Holds the fields of an email for kotlinx serialization; every field except body defaults to an
 * empty string, so only body must be present when decoding.
 */
package app.camera4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.devicelist.Email")
data class Email(
    val cameras: String = "",
    val recipient: String = "",
    val subject: String = "",
    val body: List<String>,
    val phone: String = "",
    val address: String = "",
    val city: String = "",
    val country: String = "",
    val zip: String = "",
)
