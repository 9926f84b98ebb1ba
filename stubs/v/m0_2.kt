// Stand-in for foundation's LocalOverscrollConfiguration under its compiled name (v.m0_2.a): a
// composition local of the overscroll effect's configuration; a(value) provides a value for it
// (null turns the effect off).
package v

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class OverscrollConfigurationLocal : ProvidableCompositionLocal<Any?>({ null }) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}

object m0_2 {
    @JvmField
    val a = OverscrollConfigurationLocal()
}
