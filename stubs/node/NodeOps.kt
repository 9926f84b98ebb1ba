// Stand-in for ComposeUiNode's companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the readable name compiled settings content uses; hands on
// to H0.j.
package node

object NodeOps {
    @JvmField val create = H0.j.b
    @JvmField val setMeasurePolicy = H0.j.f
    @JvmField val setLocals = H0.j.e
    @JvmField val setCompositeKeyHash = H0.j.g
    @JvmField val setModifier = H0.j.d
}
