// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (obfuscated name lc.s0_2): b is
// SharingStarted.Lazily, the real strategy (sharing starts with the first subscriber and never
// stops).
package lc

import kotlinx.coroutines.flow.SharingStarted

object s0_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
