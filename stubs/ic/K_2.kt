// Stands in for kotlinx.coroutines.Dispatchers (obfuscated name ic.K_2); a is Dispatchers.Default.
package ic

object K_2 {
    @JvmField
    val a: pc.e_2 = pc.e_2()
}
