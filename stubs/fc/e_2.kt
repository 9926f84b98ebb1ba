// Stands in for a monotonic time mark's elapsedNow under its obfuscated name (fc.e_2): a is the raw
// Duration (whole nanoseconds, as in fc.a_2) since the mark that fc.d_2.a took.
package fc

object e_2 {
    @JvmStatic
    fun a(mark: Long): Long = System.nanoTime() - mark
}
