// Stands in for Ktor's ByteBufferChannel under the obfuscated name io.ktor.utils.io.o_2 (auto flush,
// buffer pool, reserved size): it hands on to a real ByteChannel (Ktor 3 keeps its own buffers, so the
// pool and reserved size are taken and not used).
package io.ktor.utils.io

class o_2(autoFlush: Boolean, @Suppress("UNUSED_PARAMETER") pool: Any?, @Suppress("UNUSED_PARAMETER") reservedSize: Int) {
    @JvmField val channel: ByteChannel = ByteChannel(autoFlush)
}
