/*
 * Holds a total time and a list of event times.
 */
package app.match2

data class Timeline(val totalTimeInSeconds: Int, val eventTimesInSeconds: List<Int>)
