// Stands in for com.squareup.wire.AnyMessage (Wire runtime): google.protobuf.Any, a message
// packed as its type URL and its encoded bytes. Its adapter is b_2 (in the tree).
package com.squareup.wire

import okio.ByteString

class AnyMessage(
  @get:JvmName("typeUrl") val typeUrl: String,
  @get:JvmName("value") val value: ByteString = ByteString.EMPTY,
) : Message<AnyMessage, Nothing>(ADAPTER, ByteString.EMPTY) {

  /** Decodes the packed message with [adapter], which must be for this message's type URL. */
  fun <T> unpack(adapter: ProtoAdapter<T>): T {
    check(typeUrl == adapter.typeUrl) {
      "type mismatch: $typeUrl != ${adapter.typeUrl}"
    }
    return adapter.decode(value)
  }

  /** Decodes the packed message with [adapter], or returns null when the type URL differs. */
  fun <T> unpackOrNull(adapter: ProtoAdapter<T>): T? =
    if (typeUrl == adapter.typeUrl) adapter.decode(value) else null

  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  fun copy(typeUrl: String = this.typeUrl, value: ByteString = this.value): AnyMessage =
    AnyMessage(typeUrl, value)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnyMessage) return false
    return typeUrl == other.typeUrl && value == other.value
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = typeUrl.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = "Any{type_url=$typeUrl, value=$value}"

  companion object {
    /** Packs [message] with its own adapter's type URL. */
    @JvmStatic
    fun pack(message: Message<*, *>): AnyMessage {
      val typeUrl = message.adapter.typeUrl
        ?: error("recompile ${message::class} to use it with AnyMessage")
      return AnyMessage(typeUrl, message.encodeByteString())
    }

    @JvmField
    val ADAPTER: ProtoAdapter<AnyMessage> = b_2(
      FieldEncoding.LENGTH_DELIMITED,
      AnyMessage::class,
      "type.googleapis.com/google.protobuf.Any",
      Syntax.PROTO_3,
    )
  }
}
