// Stand-in for the compiled material icon file that caches its vector (wd.d_2.d, the rounded
// content-paste icon): the cache field the compiled icon code fills once.
package wd

object d_2 {
    @JvmField
    var d: v0.e_2? = null
}
