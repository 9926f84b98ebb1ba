// Stands in for com.squareup.wire.Syntax (Wire runtime). The obfuscated code passes it as an Int
// (ordinal + 1: 1 PROTO_2, 2 PROTO_3); fromCode turns that back into the enum.
package com.squareup.wire

enum class Syntax(private val string: String) {
  PROTO_2("proto2"),
  PROTO_3("proto3");

  override fun toString(): String = string

  companion object {
    @JvmStatic
    fun get(string: String): Syntax =
      entries.firstOrNull { it.string == string } ?: throw IllegalArgumentException("unexpected syntax: $string")

    @JvmStatic
    fun fromCode(code: Int): Syntax = entries[code - 1]
  }
}
