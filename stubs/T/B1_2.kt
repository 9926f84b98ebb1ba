// Stand-in for a compiled material3 class (T.B1_2) that the code builds with no arguments as a
// composition local's default value; the code only hands it on.
package T

class B1_2
