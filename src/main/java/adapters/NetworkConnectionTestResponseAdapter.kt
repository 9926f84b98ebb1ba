/*
 * Serializes a response with one ConnectionQuality enum on tag 1, where NO_CONNECTION is the
 * default that is neither written nor sized. Numbers that ConnectionQuality does not define are
 * not lost. decode stores them as unknown varint fields, and both encoders write them back after
 * the known field.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString
import veo.NetworkConnectionTestResponse

class NetworkConnectionTestResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: NetworkConnectionTestResponse?,
  sourceFile: String?,
) : ProtoAdapter<NetworkConnectionTestResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): NetworkConnectionTestResponse {
    var quality: ConnectionQuality = ConnectionQuality.NO_CONNECTION
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 carries a number that ConnectionQuality lacks, the exception is caught and
        // quality stays NO_CONNECTION. The raw number is recorded as a varint unknown field under
        // tag 1, so re-encoding emits it again.
        1 -> try {
          quality = ConnectionQuality.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return NetworkConnectionTestResponse(
      quality = quality,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: NetworkConnectionTestResponse) {
    if (value.quality != ConnectionQuality.NO_CONNECTION) ConnectionQuality.ADAPTER.encodeWithTag(writer, 1, value.quality)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: NetworkConnectionTestResponse) {
    writer.writeBytes(value.unknownFields)
    // If quality is NO_CONNECTION and an unknown tag-1 number was kept, only that number is
    // written, so a reader that does know the number gets the value that arrived.
    if (value.quality != ConnectionQuality.NO_CONNECTION) ConnectionQuality.ADAPTER.encodeWithTag(writer, 1, value.quality)
  }

  override fun encodedSize(`value`: NetworkConnectionTestResponse): Int {
    var size = value.unknownFields.size
    if (value.quality != ConnectionQuality.NO_CONNECTION) size += ConnectionQuality.ADAPTER.encodedSizeWithTag(1, value.quality)
    return size
  }

  override fun redact(`value`: NetworkConnectionTestResponse): NetworkConnectionTestResponse = value.copy(unknownFields = ByteString.EMPTY)}
