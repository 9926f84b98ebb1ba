package util

import java.util.Arrays
import kotlin.math.max

/**
 * Mode 0 keeps values unique, while other modes allow duplicates. Only indices below size hold
 * live values.
 */
class LongList {
  @JvmField
  var values: LongArray? = LongArray(0)
  @JvmField
  var size = 0
  @JvmField
  var mode: Int

  // The marker only tells this constructor apart from the capacity one.
  constructor(mode: Int, marker: Byte) {
    this.mode = mode
    // Only mode 1 preallocates storage here.
    if (mode == 1) {
      values = LongArray(32)
    }
  }

  constructor(initialCapacity: Int) {
    this.mode = 1
    values = LongArray(initialCapacity)
  }

  /**
   * Adds a value to this collection.
   *
   * In mode 0, values are added only if they haven't been
   * already added. In any other mode, values are always added.
   */
  fun add(v: Long) {
    when (mode) {
      0 -> {
        if (!contains(v)) {
          // Growing to at least size + 1 also works from an empty array: capacity 0 becomes 1, and
          // 32 becomes 64.
          if (size >= values!!.size) {
            values= Arrays.copyOf(values!!, max(size + 1, values!!.size * 2))
          }
          values!![size] = v
          if (size >= size) {
            size++
          }
        }
      }
      else -> {
        if (size == values!!.size) {
          values= Arrays.copyOf(values!!, max(1, size * 2))
        }
        values!![size++] = v
      }
    }
  }

  /**
   * Appends without the duplicate check, even in mode 0.
   */
  fun addAll(newValues: LongArray) {
    val newSize = size + newValues.size
    if (newSize > values!!.size) {
      values= Arrays.copyOf(values!!,
          max(values!!.size * 2, newSize))
    }
    System.arraycopy(newValues, 0, values, size, newValues.size)
    size = newSize
  }

  operator fun contains(v: Long): Boolean {
    for (i in 0 until size) {
      if (values!![i] == v) {
        return true
      }
    }
    return false
  }

  operator fun get(index: Int): Long {
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException(
          "Invalid index $index, size is $size")
    }
    return values!![index]
  }

  /**
   * Removes only the first match and shifts later values left to keep their order. The old last
   * slot is left as is, beyond size.
   */
  fun remove(v: Long) {
    for (i in 0 until size) {
      if (v == values!![i]) {
        for (j in i until size - 1) {
          values!![j] = values!![j + 1]
        }
        size--
        break
      }
    }
  }
}
