/*
 * Wraps a repeated list of Recording messages as a proto3 message under tag 1, with a Wire adapter
 * that sizes, encodes, decodes and redacts it. Each list element is handled by Recording.ADAPTER,
 * so this code only manages the list and the preserved unknown bytes.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Deprecated(message = "RecordingsListResponse is deprecated")
class RecordingsListResponse(
  recordings: List<Recording> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingsListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not reach the message;
   * the first argument names the field for the helper.
   */
  val recordings: List<Recording> = immutableCopyOf("recordings", recordings)

  @Deprecated(message = "Builders are not used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingsListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (recordings != other.recordings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached as in the other messages, and the list's hash depends on element order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recordings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty response prints as RecordingsListResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recordings.isNotEmpty()) {
      result += """recordings=$recordings"""
    }
    return result.joinToString(prefix = "RecordingsListResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    recordings: List<Recording> = this.recordings,
    unknownFields: ByteString = this.unknownFields
  ): RecordingsListResponse = RecordingsListResponse(recordings, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingsListResponse> = object : ProtoAdapter<RecordingsListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingsListResponse::class, 
      "type.googleapis.com/veo.RecordingsListResponse", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(value: RecordingsListResponse): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element as its own tag-1 length-delimited record, so the size is
        // each element's tag, length and body summed; an empty list adds 0.
        size += Recording.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recordings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordingsListResponse) {
        Recording.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recordings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RecordingsListResponse) {
        writer.writeBytes(value.unknownFields)
        Recording.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recordings)
      }

      override fun decode(reader: ProtoReader): RecordingsListResponse {
        val recordings = mutableListOf<Recording>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element in input order, so an absent field yields
            // an empty list.
            1 -> recordings.add(Recording.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingsListResponse(
          recordings = recordings,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through Recording.ADAPTER and drops the unknown fields.
      override fun redact(value: RecordingsListResponse): RecordingsListResponse = value.copy(
        recordings = value.recordings.redactElements(Recording.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
