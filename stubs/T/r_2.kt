// Stand-in for a compiled material3 lambda class (T.r_2) that the code builds by kind: kind 10 is
// an accessibility action that captures nothing and reports the action as handled.
package T

class r_2(@JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}
