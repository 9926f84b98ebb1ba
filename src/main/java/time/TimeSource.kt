package time

/** The clock a typed field is made with; it is only handed on. */
interface TimeSource
