// Stands in for com.squareup.wire.Message (Wire runtime): a protobuf message with its adapter
// and the unknown fields read with it, encodable to bytes.
package com.squareup.wire

import java.io.OutputStream
import java.io.Serializable
import okio.BufferedSink
import okio.ByteString

abstract class Message<M : Message<M, B>, B>(
  /** The [ProtoAdapter] for encoding and decoding messages of this type. */
  @field:Transient @get:JvmName("adapter") val adapter: ProtoAdapter<M>,
  /** Unknown fields, proto-encoded. We permit null to support magic deserialization. */
  unknownFields: ByteString?,
) : Serializable {
  /** If not `0` then the serialized size of this message. */
  @Transient
  @JvmField
  protected var cachedSerializedSize = 0

  /** If non-zero, the hash code of this message. Accessed by generated code. */
  @Transient
  @JvmField
  protected var hashCode = 0

  @Transient
  private val unknownFieldsOrNull: ByteString? = unknownFields

  /** Returns the unknown fields, or [ByteString.EMPTY] if none. */
  val unknownFields: ByteString
    get() = unknownFieldsOrNull ?: ByteString.EMPTY

  /** The same as [unknownFields], in the function form some callers use. */
  fun unknownFields(): ByteString = unknownFields

  /** Returns a builder for this message; generated Kotlin messages throw. */
  abstract fun newBuilder(): B

  /** Encode this message and write it to [sink]. */
  @Suppress("UNCHECKED_CAST")
  fun encode(sink: BufferedSink) {
    adapter.encode(sink, this as M)
  }

  /** Encode this message as a `byte[]`. */
  fun encode(): ByteArray = adapter.encode(this as M)

  /** Encode this message and write it to [stream]. */
  fun encode(stream: OutputStream) {
    adapter.encode(stream, this as M)
  }

  /** Encode this message as a [ByteString]. */
  fun encodeByteString(): ByteString = adapter.encodeByteString(this as M)

  /** Superclass for protocol buffer message builders. */
  abstract class Builder<M : Message<M, B>, B : Builder<M, B>> protected constructor() {
    abstract fun build(): M
  }
}
