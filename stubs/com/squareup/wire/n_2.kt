// Stands in for com.squareup.wire.ProtoAdapter under its obfuscated name n_2 (Wire runtime), as
// the obfuscated adapters extend it: c(reader) decode, f(writer, value) encode, g(reverseWriter,
// value) encode, j(value) encodedSize. Companion r is the STRING adapter and s the
// google.protobuf.Empty adapter.
package com.squareup.wire

import androidx.appcompat.app.K_2
import kotlin.reflect.KClass
import okio.ByteString

abstract class n_2<E>(
  fieldEncoding: Int,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  options: Int,
) : ProtoAdapter<E>(fieldEncoding, type, typeUrl, syntax, identity, options) {
  abstract override fun c(reader: ProtoReader): E
  abstract fun f(writer: K_2, value: E)
  abstract fun g(writer: ReverseProtoWriter, value: E)
  abstract fun j(value: E): Int

  final override fun decode(reader: ProtoReader): E = c(reader)
  final override fun encode(writer: K_2, value: E) = f(writer, value)
  final override fun encode(writer: ReverseProtoWriter, value: E) = g(writer, value)
  final override fun encodedSize(value: E): Int = j(value)

  companion object {
    @JvmField val r: ProtoAdapter<String> = ProtoAdapter.STRING
    @JvmField val s: ProtoAdapter<Unit> = ProtoAdapter.EMPTY
  }
}
