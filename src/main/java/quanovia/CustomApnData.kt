/*
 * Holds a custom APN and its login credentials, tagged with an iccid.
 */
package quanovia

data class CustomApn(
    val iccid: String,
    val customApn: String,
    val userName: String,
    val password: String,
)
