/*
 * Protobuf adapter for enums sent as varints. Subclasses map an int to a constant through
 * fromValue, and decode throws EnumConstantNotFoundException when fromValue returns null. The Int
 * constructor turns a syntax code into a Syntax through Syntax.fromCode.
 */
package com.squareup.wire

import androidx.appcompat.app.K_2
import kotlin.reflect.KClass

internal abstract class EnumAdapter<E : WireEnum>(
  type: KClass<E>,
  syntax: Syntax,
  emptyValue: E?,
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, emptyValue) {
  constructor(type: KClass<E>, syntax: Int, emptyValue: E?) : this(type, Syntax.fromCode(syntax), emptyValue)

  abstract fun fromValue(value: Int): E?

  // Size of the value written as an unsigned 32-bit varint.
  override fun encodedSize(value: E): Int {
    val intValue = value.value
    // Each test checks that no bits are set above bit 7, 14, 21 or 28. So 300 needs 2 bytes, and
    // any negative value has its top bits set and needs 5.
    if ((intValue and 0x7f.inv()) == 0) return 1
    if ((intValue and 0x3fff.inv()) == 0) return 2
    if ((intValue and 0x1fffff.inv()) == 0) return 3
    if ((intValue and 0xf0000000.toInt()) == 0) return 4
    return 5
  }

  override fun encode(writer: K_2, value: E) {
    writer.E(value.value)
  }

  override fun encode(writer: ReverseProtoWriter, value: E) {
    writer.h(value.value)
  }

  override fun decode(reader: ProtoReader): E {
    val value = reader.l()
    return fromValue(value)
        ?: throw ProtoAdapter.EnumConstantNotFoundException(value, type)
  }
}
