// Stands in for OkHttp's closeQuietly under the name ioutil.ReaderUtils: closes, ignoring an I/O
// failure.
package ioutil

import java.io.Closeable
import java.io.IOException

object ReaderUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}
