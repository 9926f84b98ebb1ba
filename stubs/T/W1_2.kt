// Stands in for a compiled material3 holder (T.W1_2) that the code reads only for its colour pair
// i: a the colour at rest, b the colour it blends to (ARGB values, as p0.G_2 keeps colours).
package T

class W1_2(@JvmField val i: Colors) {
    class Colors(@JvmField val a: Long, @JvmField val b: Long)
}
