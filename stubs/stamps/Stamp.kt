// Stand-in for a library stamp type under its obfuscated name (stamps.Stamp), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// its check and its value.
package stamps

interface Stamp {
    fun check()

    fun value(): Any?
}
