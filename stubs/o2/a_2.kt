// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name o2.a_2.a:
// the composition local of the lifecycle owner, which has no default (reading it unprovided throws).
package o2

import androidx.lifecycle.LifecycleOwner

object a_2 {
    @JvmField
    val a: W.y_2<LifecycleOwner> =
        W.y_2 { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }
}
