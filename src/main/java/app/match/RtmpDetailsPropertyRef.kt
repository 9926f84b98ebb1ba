/*
 * Private getter that returns the StreamData.rtmp property reference on each access.
 */
package app.match

private val RTMP_DETAILS get() = StreamData::rtmp
