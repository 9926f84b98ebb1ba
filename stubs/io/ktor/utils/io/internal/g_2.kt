// Stands in for Ktor's internal buffer pools under the obfuscated name io.ktor.utils.io.internal.g_2:
// c is the pool a channel is made with; Ktor 3's ByteChannel keeps its own buffers, so there is none.
package io.ktor.utils.io.internal

object g_2 {
    @JvmField
    val c: Any? = null
}
