/*
 * Converts Event messages between protobuf bytes and objects: an EventType in tag 1 and an
 * optional PowerData sub-message in tag 7, with all other tags kept as unknown bytes. decode
 * starts from UNDEFINED_EVENT and a null power; the encoders skip the type while it is
 * UNDEFINED_EVENT, and encodedSize mirrors those same choices.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import binary.ByteSequence
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import reflect.TypeClass
import obdeza.Event
import obdeza.PowerData

class EventAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<Any>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
  public override fun decode(reader: ProtoReader): Any {
    var type: EventType = EventType.UNDEFINED_EVENT
    var power: PowerData? = null
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> try {
          type = EventType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum constant is kept as an unknown field
          reader.a(tag, 1, e.value.toLong())
        }
        // A repeated tag 7 replaces power with the newly decoded PowerData; the two are not
        // merged.
        7 -> power = PowerData.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteSequence = reader.endMessageAndGetUnknownFields(token)
    return Event(
      type = type,
      power = power,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, value: Any) {
    value as Event
    if (value.type !== EventType.UNDEFINED_EVENT) EventType.ADAPTER.encodeWithTag(writer, 1, value.type)
    // power goes to encodeWithTag with no null check, unlike the type's default check, so a null
    // power relies on encodeWithTag and encodedSizeWithTag treating null in the same way.
    PowerData.ADAPTER.encodeWithTag(writer, 7, value.power)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: Any) {
    value as Event
    // Reverse order is unknown bytes, then tag 7, then tag 1, so the bytes read forwards match the
    // forward encoder.
    writer.writeBytes(value.unknownFields)
    PowerData.ADAPTER.encodeWithTag(writer, 7, value.power)
    if (value.type !== EventType.UNDEFINED_EVENT) EventType.ADAPTER.encodeWithTag(writer, 1,
        value.type)
  }

  public override fun encodedSize(value: Any): Int {
    value as Event
    var size = value.unknownFields.size
    if (value.type !== EventType.UNDEFINED_EVENT) size += EventType.ADAPTER.encodedSizeWithTag(1,
        value.type)
    size += PowerData.ADAPTER.encodedSizeWithTag(7, value.power)
    return size
  }
}
