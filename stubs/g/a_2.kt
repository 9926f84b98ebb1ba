// Stand-in for a compiled class (g.a_2) that the code only casts a callback's argument to; it
// carries nothing the code reads.
package g

open class a_2
