// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under its compiled name (Cc.j; f is the
// instance): the real kind.
package Cc

import kotlinx.serialization.descriptors.SerialKind

object j {
    @JvmField
    val f: SerialKind = SerialKind.CONTEXTUAL
}
