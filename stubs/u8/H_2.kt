// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey under its compiled name (u8.H_2): a key put
// twice into a map builder; a gives the exception buildOrThrow throws for it.
package u8

class H_2(private val key: Any?, private val value1: Any?, private val value2: Any?) {
    fun a(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}
