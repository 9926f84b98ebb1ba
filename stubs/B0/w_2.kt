// Stand-in for the ripple's state layer (material ripple's StateLayer) under its compiled name
// B0.w_2: a bounded, b the ripple alpha, c the alpha animation, d the active hover, focus and drag
// interactions, e the interaction the layer shows.
package B0

class w_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
