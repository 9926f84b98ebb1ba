// Stands in for com.squareup.wire.WireEnum (Wire runtime): a proto enum constant with its number.
package com.squareup.wire

interface WireEnum {
  val value: Int
}
