// Stand-in for the compiled media item kind (s4.b_2) that also carries a number (g) its readers
// fall back on: a plain holder over B4.d_2.
package s4

class b_2(id: String, details: Any?, @JvmField val g: Int?) : B4.d_2(id, details)
