// Stands in for OkHttp's readBomAsCharset (okhttp3.internal) under its obfuscated name: the charset a byte-order mark names, or the default.
package reading

import java.nio.charset.Charset
import okhttp3.internal.readBomAsCharset
import source.SourceReader

object ReaderUtils {
    @JvmStatic
    fun resolveCharset(source: SourceReader, default: Charset): Charset = source.source.readBomAsCharset(default)
}
