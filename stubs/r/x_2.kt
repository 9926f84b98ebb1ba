// Stand-in for a compiled androidx.collection container (r.x_2) that the code only passes on and
// keeps; it carries nothing the code reads.
package r

open class x_2<E>
