package app.ui2

import java.time.format.DateTimeFormatter

/** A recordings screen's controller: formats a recording's start for its list. */
interface Controller {
    val dateFormatter: DateTimeFormatter
}
