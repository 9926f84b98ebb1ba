// Stand-in for the compiled semantics value class P0.e_2: the value the code sets under the key
// P0.o_2.j (the compiled code names neither by its library name; it carries no fields).
package P0

class e_2
