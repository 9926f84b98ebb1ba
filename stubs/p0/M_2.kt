// Stand-in for Compose's SolidColor brush under its compiled name (p0.M_2): the colour's value.
package p0

class M_2(@JvmField val a: Long)
