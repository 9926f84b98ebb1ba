// Stand-in for media3's SeekMap.SeekPoints under its compiled name (T2.x_2): the seek points around a
// requested time, the same point twice when it is exact.
package T2

class x_2(@JvmField val first: z_2, @JvmField val second: z_2)
