// Stands in for Ktor's WriterJob under the obfuscated name io.ktor.utils.io.x_2: a coroutine that
// writes into a channel; [c] is the channel to read what it writes (app/fileio's truncate copies
// it into a file). It hands on to the real WriterJob.
package io.ktor.utils.io

class x_2(@JvmField val delegate: WriterJob) {
    @JvmField val c: ByteReadChannel = delegate.channel
}
