/*
 * Wraps one string, encoded and decoded by RecordingIdSerializer instead of a generated
 * serializer.
 */
package co.eltemex.veocam.data.network.response

import app.recording3.RecordingIdSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecordingIdSerializer::class)
data class RecordingId(val value: String)
