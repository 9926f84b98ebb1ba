// Stand-in for androidx.collection's ObjectIntMap statics under their compiled name (r.O_2): a is the
// empty map.
package r

object O_2 {
    @JvmField
    val a: D_2 = D_2(0)
}
