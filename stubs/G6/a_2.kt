// Stands in for Coil's Dimension.Pixels under the obfuscated name G6.a_2: a side of [a] pixels.
package G6

data class a_2(@JvmField val a: Int) : b_2()
