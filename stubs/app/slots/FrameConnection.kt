// Stands in for OkHttp's Http2Connection (the side its frame reader closes) under the name
// app.slots.FrameConnection: close ends the connection with a connection and a stream error code.
package app.slots

import java.io.IOException

interface FrameConnection {
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?)
}
