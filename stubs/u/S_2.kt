// Stand-in for animation-core's mutator mutex call under its compiled name (u.S_2): a runs a
// seekable transition's block while holding that state's mutex.
package u

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object S_2 {
    suspend fun a(mutex: Mutex, block: d0_2<*>) {
        mutex.withLock { block.invoke() }
    }
}
