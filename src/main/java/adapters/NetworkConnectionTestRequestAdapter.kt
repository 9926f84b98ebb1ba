/*
 * Serializes a request with one string, camera_stream_setup_id, on tag 1, following proto3
 * defaults. An empty id is never written, and an absent tag decodes to an empty id. The size
 * computation uses the same test as both encoders, so a length prefix computed from it matches the
 * bytes written.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString
import veo.NetworkConnectionTestRequest

class NetworkConnectionTestRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: NetworkConnectionTestRequest?,
  sourceFile: String?,
) : ProtoAdapter<NetworkConnectionTestRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): NetworkConnectionTestRequest {
    var camera_stream_setup_id = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // STRING.decode reads a length-delimited UTF-8 value; if tag 1 repeats, the last value is
        // kept.
        1 -> camera_stream_setup_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return NetworkConnectionTestRequest(
      camera_stream_setup_id = camera_stream_setup_id,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: NetworkConnectionTestRequest) {
    if (value.camera_stream_setup_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: NetworkConnectionTestRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.camera_stream_setup_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
  }

  override fun encodedSize(`value`: NetworkConnectionTestRequest): Int {
    var size = value.unknownFields.size
    // An id of 36 ASCII characters gives 1 tag byte + 1 length byte + 36 = 38.
    if (value.camera_stream_setup_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.camera_stream_setup_id)
    return size
  }

  /**
   * Drops the unknown bytes and keeps the id.
   */
  override fun redact(`value`: NetworkConnectionTestRequest): NetworkConnectionTestRequest = value.copy(unknownFields = ByteString.EMPTY)}
