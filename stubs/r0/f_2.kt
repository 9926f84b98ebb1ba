// Stand-in for DrawScope's Fill style under its compiled name (r0.f_2); b is the one instance.
package r0

class f_2 private constructor() {
    companion object {
        @JvmField
        val b = f_2()
    }
}
