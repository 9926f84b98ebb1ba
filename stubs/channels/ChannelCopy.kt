// Stands in for Ktor's ByteReadChannel.copyTo(WritableByteChannel, limit) under the package name
// channels (the Ktor 3 served here has no NIO copy): reads the channel into [channel] until it is
// closed or [limit] bytes are copied, and answers the count copied.
@file:JvmName("ChannelCopy")

package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

suspend fun ByteReadChannel.copyTo(channel: WritableByteChannel, limit: Long = Long.MAX_VALUE): Long {
    val buffer = ByteBuffer.allocate(8192)
    var copied = 0L
    while (copied < limit) {
        buffer.clear()
        if (limit - copied < buffer.capacity()) buffer.limit((limit - copied).toInt())
        val read = readAvailable(buffer)
        if (read == -1) break
        buffer.flip()
        while (buffer.hasRemaining()) channel.write(buffer)
        copied += read
    }
    return copied
}
