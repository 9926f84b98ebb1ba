// Stand-in for Compose's LazyLayoutIntervalContent.Interval under its compiled name (E.r_2): the
// content of one interval of a lazy list; key gives an item's key from its index in the interval
// (null: the default key).
package E

interface r_2 {
    val key: ((Int) -> Any)? get() = null
}
