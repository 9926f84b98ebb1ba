// Stand-in for media3's SeekPoint (androidx.media3.extractor.SeekPoint) under its compiled name
// (T2.z_2): a stream time and the byte position to read from for it.
package T2

class z_2(@JvmField val timeUs: Long, @JvmField val position: Long)
