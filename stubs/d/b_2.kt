// Stand-in for a compiled Compose foundation drag event (d.b_2): c is the position it carries.
package d

class b_2(@JvmField val c: Float)
