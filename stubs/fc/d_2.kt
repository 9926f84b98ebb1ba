// Stands in for TimeSource.Monotonic.markNow under its obfuscated name (fc.d_2): a is the mark, a
// reading of the monotonic clock in nanoseconds.
package fc

object d_2 {
    @JvmStatic
    fun a(): Long = System.nanoTime()
}
