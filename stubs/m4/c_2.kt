// Stand-in for the compiled metadata model (m4.c_2) made from a media item's id, details and a
// number: a plain holder.
package m4

data class c_2(val id: String, val details: Any?, val value: Int?)
