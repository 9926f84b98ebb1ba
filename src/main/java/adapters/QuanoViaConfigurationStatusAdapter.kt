/*
 * Converts QuanoViaConfigurationStatus to and from wire bytes. It nests a QuanoViaConfiguration
 * under tag 1 and holds two enums: Dispatcher under tag 2 and ApnConfigState under tag 3. The
 * size, forward and reverse paths share one set of skip tests. Decode collects unrecognised tags
 * and enum numbers into unknownFields so they are written back unchanged.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.QuanoViaConfiguration
import veo.QuanoViaConfigurationStatus

/**
 * Adapter for QuanoViaConfigurationStatus. configuration is written only when non-null. type and
 * state are skipped at CAMERA and APN_CONFIG_STATE_INACTIVE, the same values decode starts from.
 */
class QuanoViaConfigurationStatusAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: QuanoViaConfigurationStatus?,
  sourceFile: String?
) : ProtoAdapter<QuanoViaConfigurationStatus>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: QuanoViaConfigurationStatus): Int {
    var size = value.unknownFields().size
    // A nested message's size includes its own tag and length prefix. Example: a 20-byte
    // QuanoViaConfiguration body adds 22 bytes.
    if (value.configuration != null) size += QuanoViaConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
    // Example: a type whose wire number is under 128 adds 2 bytes, one tag byte and one varint
    // byte. The state check under tag 3 works the same way.
    if (value.type != Dispatcher.CAMERA) size += Dispatcher.ADAPTER.encodedSizeWithTag(2, value.type)
    if (value.state != ApnConfigState.APN_CONFIG_STATE_INACTIVE) size += ApnConfigState.ADAPTER.encodedSizeWithTag(3, value.state)
    return size
  }

  override fun encode(writer: ProtoWriter, value: QuanoViaConfigurationStatus) {
    if (value.configuration != null) QuanoViaConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
    if (value.type != Dispatcher.CAMERA) Dispatcher.ADAPTER.encodeWithTag(writer, 2, value.type)
    if (value.state != ApnConfigState.APN_CONFIG_STATE_INACTIVE) ApnConfigState.ADAPTER.encodeWithTag(writer, 3, value.state)
    // Unknown fields go last, after tags 1 to 3 in ascending order.
    writer.writeBytes(value.unknownFields())
  }

  override fun encode(writer: ReverseProtoWriter, value: QuanoViaConfigurationStatus) {
    writer.writeBytes(value.unknownFields())
    // This is the reverse order of encode, because the reverse writer prepends: state, then type,
    // then configuration. The unknown fields are left at the end of the output.
    if (value.state != ApnConfigState.APN_CONFIG_STATE_INACTIVE) ApnConfigState.ADAPTER.encodeWithTag(writer, 3, value.state)
    if (value.type != Dispatcher.CAMERA) Dispatcher.ADAPTER.encodeWithTag(writer, 2, value.type)
    if (value.configuration != null) QuanoViaConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
  }

  override fun decode(reader: ProtoReader): QuanoViaConfigurationStatus {
    var configuration: QuanoViaConfiguration? = null
    var type = Dispatcher.CAMERA
    var state = ApnConfigState.APN_CONFIG_STATE_INACTIVE
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A second tag 1 replaces the earlier configuration instead of merging with it. With no
        // tag 1, configuration stays null and encode skips it.
        1 -> configuration = QuanoViaConfiguration.ADAPTER.decode(reader)
        // An unrecognised Dispatcher or ApnConfigState number leaves the variable at its default.
        // The number is saved as a varint unknown field under its own tag.
        2 -> try {
          type = Dispatcher.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> try {
          state = ApnConfigState.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return QuanoViaConfigurationStatus(
      configuration = configuration,
      type = type,
      state = state,
      unknownFields = unknownFields
    )
  }
}
