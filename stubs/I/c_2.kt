// Stand-in for the compiled corner size of a shape (I.c_2, a CornerSize under its obfuscated name):
// one corner's size in dp.
package I

class c_2(@JvmField val size: Float)
