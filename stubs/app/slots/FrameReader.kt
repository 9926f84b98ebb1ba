// Stands in for OkHttp's Http2Reader under the name app.slots.FrameReader: nextFrame reads one frame
// and hands it to handler; false at the end of the stream.
package app.slots

import java.io.Closeable
import java.io.IOException

interface FrameReader : Closeable {
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean
}
