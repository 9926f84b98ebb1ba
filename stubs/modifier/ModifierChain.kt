// Stand-in for a Compose modifier chain under its obfuscated name (modifier.ModifierChain), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// a chain that starts at one node.
package modifier

class ModifierChain(@JvmField val head: ModifierNode)
