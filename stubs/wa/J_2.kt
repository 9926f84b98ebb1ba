// Stand-in for the BLE library's filter predicate builder (kable's FilterPredicateBuilder), which the
// code names wa.J_2 (read as field a) and app.matching.MatchBuilder (written as result): the name
// condition set in a match { } block.
package wa

class J_2 {
    var a: F_2? = null

    var result: F_2?
        get() = a
        set(value) {
            a = value
        }
}
