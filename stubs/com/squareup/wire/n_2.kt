// Stands in for com.squareup.wire.ProtoAdapter under its obfuscated name n_2 (Wire runtime), as
// the obfuscated adapters extend it: c(reader) decode, f(writer, value) encode, g(reverseWriter,
// value) encode, j(value) encodedSize. Companion: the same scalar adapters as ProtoAdapter's
// (i INT32, j UINT32, m INT64, o FLOAT, q BYTES, r STRING) and s the google.protobuf.Empty adapter.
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
    @JvmField val i: ProtoAdapter<Int> = ProtoAdapter.INT32
    @JvmField val j: ProtoAdapter<Int> = ProtoAdapter.UINT32
    @JvmField val m: ProtoAdapter<Long> = ProtoAdapter.INT64
    @JvmField val o: ProtoAdapter<Float> = ProtoAdapter.FLOAT
    @JvmField val q: ProtoAdapter<ByteString> = ProtoAdapter.BYTES
    @JvmField val r: ProtoAdapter<String> = ProtoAdapter.STRING
    @JvmField val s: ProtoAdapter<Unit> = ProtoAdapter.EMPTY
  }
}
