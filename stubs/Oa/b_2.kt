// Stands in for the legacy Wi-Fi helper library's connection listener under its compiled name
// (Oa.b_2): c runs when the network is joined, w gets the error code (Oa.a_2) when joining fails.
package Oa

class b_2 {
    @JvmField
    var c: (() -> Any?)? = null

    @JvmField
    var w: ((a_2) -> Any?)? = null
}
