package app.fileio

import channels.copyTo
import io.ktor.utils.io.x_2
import java.io.File
import java.io.RandomAccessFile

// Copies everything from the channel into the file, then cuts the file to the copied length.
suspend fun x_2.truncate(file: File) {
    RandomAccessFile(file, "rw").use { output ->
        val copiedBytes = this@truncate.c.copyTo(output.channel, Long.MAX_VALUE)
        // Mode "rw" keeps old contents, so trimming to the copied length drops any longer leftover
        // tail.
        output.setLength(copiedBytes)
    }
}
