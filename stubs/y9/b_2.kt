// Stand-in for a library value class under its compiled name (y9.b_2), built by TaggedValue.build():
// a number, an optional text and a count.
package y9

class b_2(@JvmField val a: Long, @JvmField val b: String?, @JvmField val c: Int)
