/*
 * Serializes a response with one ConnectionState enum, primary_connection, on tag 1, with OFFLINE
 * as the default. decode, both encoders and encodedSize all leave OFFLINE off the wire. An enum
 * number that ConnectionState doesn't define is kept as raw varint bytes instead of failing the
 * decode.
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
import veo.PrimaryConnectionResponse

class PrimaryConnectionResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: PrimaryConnectionResponse?,
  sourceFile: String?,
) : ProtoAdapter<PrimaryConnectionResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): PrimaryConnectionResponse {
    var primary_connection: ConnectionState = ConnectionState.OFFLINE
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // For an unrecognised number, the field stays OFFLINE and the number goes into
        // unknownFields under tag 1, so it survives a decode-then-encode round trip.
        1 -> try {
          primary_connection = ConnectionState.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return PrimaryConnectionResponse(
      primary_connection = primary_connection,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PrimaryConnectionResponse) {
    // Because OFFLINE is skipped, a decoded message with no tag 1 and one with tag 1 set to
    // OFFLINE's number encode to the same bytes.
    if (value.primary_connection != ConnectionState.OFFLINE) ConnectionState.ADAPTER.encodeWithTag(writer, 1, value.primary_connection)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: PrimaryConnectionResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.primary_connection != ConnectionState.OFFLINE) ConnectionState.ADAPTER.encodeWithTag(writer, 1, value.primary_connection)
  }

  override fun encodedSize(`value`: PrimaryConnectionResponse): Int {
    var size = value.unknownFields.size
    if (value.primary_connection != ConnectionState.OFFLINE) size += ConnectionState.ADAPTER.encodedSizeWithTag(1, value.primary_connection)
    return size
  }

  /**
   * primary_connection survives redaction; only the unknown bytes are cleared.
   */
  override fun redact(`value`: PrimaryConnectionResponse): PrimaryConnectionResponse = value.copy(unknownFields = ByteString.EMPTY)}
