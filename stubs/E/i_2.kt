// Stand-in for Compose's IntervalList.Interval under its compiled name (E.i_2): an interval of a
// lazy list starting at index a, b items long, with its content c.
package E

class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: r_2)
