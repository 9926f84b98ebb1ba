// Stands in for the hash-folding helpers that generated messages' hashCode calls, under the
// renamed name hashing.HashUtils: each adds a field's hash to the running value and scales it by
// the multiplier, as in (seed + field.hashCode()) * 37.
package hashing

object HashUtils {
  @JvmStatic
  fun combineFloat(value: Float, seed: Int, multiplier: Int): Int = (seed + value.hashCode()) * multiplier

  @JvmStatic
  fun hashBoolean(seed: Int, multiplier: Int, value: Boolean): Int = (seed + value.hashCode()) * multiplier
}
