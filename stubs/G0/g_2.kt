// Stand-in for a compiled Compose ui entry type (G0.g_2) that its readers only take as an
// argument; a type only.
package G0

open class g_2
