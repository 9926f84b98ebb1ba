// Stand-in for kotlinx.serialization.json's JsonPath.Tombstone under its compiled name (Gc.q_2; a is
// the instance): the marker of a path element that was popped.
package Gc

object q_2 {
    val a: q_2 get() = this
}
