// Stands in for the Segment analytics library's Logger interface (Segment Android is a stand-in
// here) under the name logging.LogSink: a sink that each log message is handed to
// (app/core's LogcatSink writes them to logcat).
package logging

interface LogSink {
    fun log(event: LogEvent)
}
