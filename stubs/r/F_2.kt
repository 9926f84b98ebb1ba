// Stand-in for androidx.collection's MutableObjectList under its compiled name (r.F_2): a is the
// backing array (its capacity given at construction), b how many of its slots are in use.
package r

class F_2<E>(initialCapacity: Int) {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(initialCapacity)

    @JvmField
    var b: Int = 0
}
