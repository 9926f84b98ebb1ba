/*
 * Converts LedData messages between protobuf bytes and objects: a Boolean in tag 1, two
 * LedBehavior enums in tags 2 and 3, and four Int fields in tags 4 to 7 read and written through
 * ProtoAdapter.j. decode starts each field at false, SOLID or 0 and keeps other tags as unknown
 * bytes. The encoders and encodedSize share one rule, writing a field only when it differs from
 * that default, and the reverse encoder emits the same items from tag 7 down with unknown bytes
 * first.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import binary.ByteSequence
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import reflect.TypeClass
import obdeza.LedData

class LedDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<Any>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
  /**
   * Every field is overwritten on each occurrence of its tag, so the last value read wins.
   */
  public override fun decode(reader: ProtoReader): Any {
    var nx_controlled: Boolean = false
    var left_behavior: LedBehavior = LedBehavior.SOLID
    var right_behavior: LedBehavior = LedBehavior.SOLID
    var left_value: Int = 0
    var right_value: Int = 0
    var left_starting_value: Int = 0
    var right_starting_value: Int = 0
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> nx_controlled = ProtoAdapter.BOOL.decode(reader)
        // Tags 2 and 3 use the same enum adapter and the same fallback, so an unknown number in
        // either leaves that side at its current value, SOLID by default.
        2 -> try {
          left_behavior = LedBehavior.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum constant is kept as an unknown field
          reader.a(tag, 1, e.value.toLong())
        }
        3 -> try {
          right_behavior = LedBehavior.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.a(tag, 1, e.value.toLong())
        }
        4 -> left_value = ProtoAdapter.j.decode(reader)
        5 -> right_value = ProtoAdapter.j.decode(reader)
        6 -> left_starting_value = ProtoAdapter.j.decode(reader)
        7 -> right_starting_value = ProtoAdapter.j.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteSequence = reader.endMessageAndGetUnknownFields(token)
    return LedData(
      nx_controlled = nx_controlled,
      left_behavior = left_behavior,
      right_behavior = right_behavior,
      left_value = left_value,
      right_value = right_value,
      left_starting_value = left_starting_value,
      right_starting_value = right_starting_value,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, value: Any) {
    value as LedData
    // The flag is written only when true; an object with every field at its default and no unknown
    // fields adds no known-field bytes at all.
    if (value.nx_controlled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nx_controlled)
    if (value.left_behavior !== LedBehavior.SOLID) LedBehavior.ADAPTER.encodeWithTag(writer, 2,
        value.left_behavior)
    if (value.right_behavior !== LedBehavior.SOLID) LedBehavior.ADAPTER.encodeWithTag(writer, 3,
        value.right_behavior)
    // Int fields are skipped only at exactly 0; negative values pass the != 0 test and are
    // written.
    if (value.left_value != 0) ProtoAdapter.j.encodeWithTag(writer, 4, value.left_value)
    if (value.right_value != 0) ProtoAdapter.j.encodeWithTag(writer, 5, value.right_value)
    if (value.left_starting_value != 0) ProtoAdapter.j.encodeWithTag(writer, 6,
        value.left_starting_value)
    if (value.right_starting_value != 0) ProtoAdapter.j.encodeWithTag(writer, 7,
        value.right_starting_value)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: Any) {
    value as LedData
    // Unknown bytes go first so that, once the buffer is read forwards, they follow every known
    // field, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    if (value.right_starting_value != 0) ProtoAdapter.j.encodeWithTag(writer, 7,
        value.right_starting_value)
    if (value.left_starting_value != 0) ProtoAdapter.j.encodeWithTag(writer, 6,
        value.left_starting_value)
    if (value.right_value != 0) ProtoAdapter.j.encodeWithTag(writer, 5,
        value.right_value)
    if (value.left_value != 0) ProtoAdapter.j.encodeWithTag(writer, 4, value.left_value)
    if (value.right_behavior !== LedBehavior.SOLID)
        LedBehavior.ADAPTER.encodeWithTag(writer, 3, value.right_behavior)
    if (value.left_behavior !== LedBehavior.SOLID)
        LedBehavior.ADAPTER.encodeWithTag(writer, 2, value.left_behavior)
    if (value.nx_controlled) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.nx_controlled)
  }

  /**
   * Must keep the same skip tests as both encoders, or the computed size stops matching the bytes
   * they write.
   */
  public override fun encodedSize(value: Any): Int {
    value as LedData
    var size = value.unknownFields.size
    // A true Boolean costs one tag byte plus one value byte, so nx_controlled = true alone with no
    // unknown fields gives size 2.
    if (value.nx_controlled) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.nx_controlled)
    if (value.left_behavior !== LedBehavior.SOLID) size +=
        LedBehavior.ADAPTER.encodedSizeWithTag(2, value.left_behavior)
    if (value.right_behavior !== LedBehavior.SOLID) size +=
        LedBehavior.ADAPTER.encodedSizeWithTag(3, value.right_behavior)
    if (value.left_value != 0) size += ProtoAdapter.j.encodedSizeWithTag(4, value.left_value)
    if (value.right_value != 0) size += ProtoAdapter.j.encodedSizeWithTag(5, value.right_value)
    if (value.left_starting_value != 0) size += ProtoAdapter.j.encodedSizeWithTag(6,
        value.left_starting_value)
    if (value.right_starting_value != 0) size += ProtoAdapter.j.encodedSizeWithTag(7,
        value.right_starting_value)
    return size
  }
}
