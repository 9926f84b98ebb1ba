// Stands in for the Segment analytics library's log message under the name logging.LogEvent: its
// kind (error, warning, debug) and its text, as a LogSink reads them.
package logging

class LogEvent(@JvmField val severity: LogSeverity, @JvmField val message: String)

enum class LogSeverity { ERROR, WARNING, DEBUG }
