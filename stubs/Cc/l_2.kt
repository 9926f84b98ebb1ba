// Stand-in for kotlinx.serialization's StructureKind.LIST under its compiled name (Cc.l_2; g is the
// instance): the real kind.
package Cc

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object l_2 {
    @JvmField
    val g: SerialKind = StructureKind.LIST
}
