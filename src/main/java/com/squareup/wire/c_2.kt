/*
 * Encodes and decodes packed repeated double or float fields, with kind choosing which, and the
 * element adapter supplies each value's size and forward encoding. The size and the forward
 * encoding add up or walk through the elements in order. The reverse writer instead gets raw bit
 * patterns from the last element to the first. Null or empty arrays add neither bytes nor size
 * when tagged, so the field is left out entirely. Decoding yields one value per call.
 */
package com.squareup.wire

import androidx.appcompat.app.K_2

/**
 * Adapter for packed repeated fields of primitives, which are encoded as a length-delimited field.
 */
internal class c_2<ARRAY: Any, ELEMENT: Any> private constructor(
  // 0 for DoubleArray, 1 for FloatArray.
  private val kind: Int,

  // Underlying scalar type, without array.
  private val elementAdapter: d_2<ELEMENT>,
  emptyValue: ARRAY,
) : ProtoAdapter<ARRAY>(
  FieldEncoding.LENGTH_DELIMITED,
  emptyValue::class,
  null,
  elementAdapter.syntax,
  emptyValue,
) {
  /**
   * Adapt a double scalar that is packed when repeated.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    elementAdapter: d_2<ELEMENT>,
  ) : this(0, elementAdapter, DoubleArray(0) as ARRAY)

  /**
   * Adapt a float scalar that is packed when repeated.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    elementAdapter: d_2<ELEMENT>,
    floatVariant: Byte,
  ) : this(1, elementAdapter, FloatArray(0) as ARRAY)

  /**
   * Adds up each element's size through elementAdapter. Every kind other than 0 takes the
   * FloatArray branch.
   */
  @Suppress("UNCHECKED_CAST")
  override fun encodedSize(value: ARRAY): Int = when (kind) {
    0 -> {
      val array = value as DoubleArray
      array.sumOf {
        elementAdapter.encodedSize(it as ELEMENT)
      }
    }
    else -> {
      val array = value as FloatArray
      array.sumOf {
        elementAdapter.encodedSize(it as ELEMENT)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun encode(writer: K_2, value: ARRAY) {
    when (kind) {
      0 -> {
        val array = value as DoubleArray
        array.forEach { elementAdapter.encode(writer, it as ELEMENT) }
      }
      else -> {
        val array = value as FloatArray
        array.forEach { elementAdapter.encode(writer, it as ELEMENT) }
      }
    }
  }

  override fun encode(writer: ReverseProtoWriter, value: ARRAY) {
    when (kind) {
      0 -> {
        val array = value as DoubleArray
        // The loop runs in reverse because the reverse writer lays bytes out back to front: for
        // [a, b, c], writer.f receives c, then b, then a. Each double goes in as its 64-bit IEEE
        // pattern.
        for (i in array.indices.reversed()) {
          writer.f(java.lang.Double.doubleToLongBits(array[i]))
        }
      }
      else -> {
        val array = value as FloatArray
        for (i in array.indices.reversed()) {
          // Floats go in as their 32-bit patterns from floatToIntBits, again starting with the
          // last element.
          writer.e(java.lang.Float.floatToIntBits(array[i]))
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun encodeWithTag(writer: K_2, tag: Int, value: ARRAY?) = when (kind) {
    0 -> (value as DoubleArray?).let {
      // Skipping null and empty arrays writes no tag at all, which matches the 0 that
      // encodedSizeWithTag returns for the same input.
      if (it == null || it.isEmpty()) return@let
      super.encodeWithTag(writer, tag, value)
    }
    else -> (value as FloatArray?).let {
      if (it == null || it.isEmpty()) return@let
      super.encodeWithTag(writer, tag, value)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: ARRAY?) = when (kind) {
    0 -> (value as DoubleArray?).let {
      if (it == null || it.isEmpty()) return@let
      super.encodeWithTag(writer, tag, value)
    }
    else -> (value as FloatArray?).let {
      if (it == null || it.isEmpty()) return@let
      super.encodeWithTag(writer, tag, value)
    }
  }

  override fun encodedSizeWithTag(tag: Int, value: ARRAY?): Int = when (kind) {
    0 -> (value as DoubleArray?).let {
      if (it == null || it.isEmpty()) 0
      else super.encodedSizeWithTag(tag, value)
    }
    else -> (value as FloatArray?).let {
      if (it == null || it.isEmpty()) 0
      else super.encodedSizeWithTag(tag, value)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun decode(reader: ProtoReader): ARRAY = when (kind) {
    // Reads one value, from reader.j for doubles or reader.i for floats, and returns it as a
    // one-element array.
    0 -> DoubleArray(1) {
      java.lang.Double.longBitsToDouble(reader.j())
    }
    else -> FloatArray(1) {
      java.lang.Float.intBitsToFloat(reader.i())
    }
  } as ARRAY
}
