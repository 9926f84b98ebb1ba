/*
 * Serializable code-and-name pair; both strings are required when decoding.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class NationalityResponse(val code: String, val name: String)
