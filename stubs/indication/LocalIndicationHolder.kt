// Stand-in for foundation's LocalIndication under the readable name compiled settings content uses:
// a composition local of the click indication (null draws none).
package indication

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalIndicationHolder {
    @JvmField
    val local = ProvidableCompositionLocal<Any?> { null }
}
