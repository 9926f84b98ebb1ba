// Stand-in for Compose's RulerScope as a node coordinator carries it out (H0.N_2): c is the
// coordinator the rulers are set against. The coordinator's parts come from the host that lays
// nodes out, which the stand-in renderer does not run: w0() its coordinates (F0.v_2, j the packed
// size), y0() the node it belongs to, whose u() is its owner and b() brings its layout up to date;
// E holds the rulers' values (MutableObjectFloatMap, r.C_2), made on first use.
package H0

class N_2(@JvmField val c: Coordinator) {
    abstract class Coordinator {
        @JvmField
        var E: r.C_2? = null

        abstract fun w0(): F0.v_2

        abstract fun y0(): Node
    }

    interface Node {
        fun u(): Owner
    }

    interface Owner {
        fun b()
    }
}
