// Stand-in for Compose's ImageVector under its compiled name (v0.e_2): a named vector icon; the text
// renderer shows its name.
package v0

class e_2(@JvmField val name: String) {
    override fun toString() = name
}
