/*
 * Private getter that returns the StreamData.opponents property reference on each access.
 */
package app.match

private val OPPONENTS get() = StreamData::opponents
