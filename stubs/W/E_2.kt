// Stand-in name for Compose's DisposableEffectScope under its compiled name (W.E_2).
package W

typealias E_2 = androidx.compose.runtime.DisposableEffectScope
