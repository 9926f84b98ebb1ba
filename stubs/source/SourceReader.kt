// Stands in for Okio's BufferedSource (okio.BufferedSource) under its obfuscated name: readString and close.
package source

import java.io.Closeable
import java.nio.charset.Charset
import okio.BufferedSource

class SourceReader(@JvmField val source: BufferedSource) : Closeable {
    fun readString(charset: Charset): String = source.readString(charset)

    override fun close() {
        source.close()
    }
}
