// Stand-in for Room's open-helper connection holder under its compiled name (androidx.room.F_2): g is
// the database the open helper handed over.
package androidx.room

open class F_2 {
    @JvmField
    var g: b4.a_2? = null
}
