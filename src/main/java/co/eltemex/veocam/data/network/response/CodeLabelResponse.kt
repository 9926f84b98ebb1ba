/*
 * Kotlinx-serializable pair holding a code string and its label text.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
class CodeLabelResponse(val code: String, val label: String)
