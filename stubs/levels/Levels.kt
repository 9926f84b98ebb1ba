// Stands in for the compiler's switch map over the Segment log kinds under the name
// levels.Levels: ordinal(severity) gives the case a `when` over LogSeverity takes (ERROR 0,
// WARNING 1, DEBUG 2).
package levels

import logging.LogSeverity

object Levels {
    @JvmStatic
    fun ordinal(severity: LogSeverity): Int = severity.ordinal
}
