// Stand-in for a compiled text type (S0.G_2) that the code only casts a callback's argument to; it
// carries nothing the code reads.
package S0

open class G_2
