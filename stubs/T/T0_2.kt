// Stand-in for a compiled material3 type (T.T0_2) that the code only casts a callback's argument
// to; it carries nothing the code reads.
package T

open class T0_2
