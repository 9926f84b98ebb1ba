// Stand-in for one of Compose's PathNode classes under its compiled name (v0.o_2): a node of four
// coordinates that compiled icon paths add to the builder's node list directly.
package v0

class o_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
