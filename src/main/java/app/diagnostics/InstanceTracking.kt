package app.diagnostics

import java.util.Collections
import java.util.WeakHashMap

/** The instances passed to [trackInstance] that are still reachable, held weakly. */
private val trackedInstances: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/** Records [instance] among the tracked live instances, without keeping it from being collected. */
fun trackInstance(instance: Any) {
    trackedInstances.add(instance)
}
