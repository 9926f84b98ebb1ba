// Stand-in for a Compose modifier node type under its obfuscated name (modifier.ModifierNode), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it).
package modifier

interface ModifierNode
