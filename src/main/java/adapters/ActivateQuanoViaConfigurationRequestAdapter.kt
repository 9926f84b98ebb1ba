/*
 * Converts ActivateQuanoViaConfigurationRequest to and from protobuf bytes under proto3 rules.
 * decode fills the message from the reader and both encode overloads write it back. encodedSize
 * must predict exactly the bytes encode writes, so all three skip an empty iccid in the same way.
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
import veo.ActivateQuanoViaConfigurationRequest

/**
 * Wire adapter for ActivateQuanoViaConfigurationRequest. Field 1 is iccid, and any other tag is kept
 * as unknown-field bytes.
 */
class ActivateQuanoViaConfigurationRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: ActivateQuanoViaConfigurationRequest?,
  sourceFile: String?,
) : ProtoAdapter<ActivateQuanoViaConfigurationRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): ActivateQuanoViaConfigurationRequest {
    var iccid = ""
    // forEachTag keeps reading tags until the message ends; if tag 1 appears twice, the later
    // value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> iccid = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ActivateQuanoViaConfigurationRequest(
      iccid = iccid,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ActivateQuanoViaConfigurationRequest) {
    if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: ActivateQuanoViaConfigurationRequest) {
    // The reverse writer fills its buffer from the back, so writing the unknown bytes first and
    // tag 1 last gives the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
  }

  override fun encodedSize(`value`: ActivateQuanoViaConfigurationRequest): Int {
    var size = value.unknownFields.size
    // This uses the same emptiness test as encode; a 20-character ASCII iccid costs 1 tag byte + 1
    // length byte + 20 = 22.
    if (value.iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iccid)
    return size
  }

  override fun redact(`value`: ActivateQuanoViaConfigurationRequest): ActivateQuanoViaConfigurationRequest = value.copy(unknownFields = ByteString.EMPTY)}
