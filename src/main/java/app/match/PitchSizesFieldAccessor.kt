/*
 * Holds an unbound reference to StreamData's field member.
 */
package app.match

private val pitchSizesFieldAccessor = StreamData::field
