// Stands in for the outlined hash-combining helper the compiled data classes call for their
// hashCode (obfuscated name r.E_2): c adds the value's hash to the running result and multiplies.
package r

object E_2 {
    @JvmStatic
    fun c(value: Int, result: Int, multiplier: Int): Int = (result + Integer.hashCode(value)) * multiplier
}
