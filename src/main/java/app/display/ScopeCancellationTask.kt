/*
 * Runs the recompose loop, and on cancellation disposes the composition, then whatever observer
 * handle owner holds at that moment, if any.
 */
package app.display

import app.runtime.DisposableComposition
import app.runtime.RecomposeLoop
import app.snapshot.SnapshotObserverHandle
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class ScopeCancellationTask(
    private val scope: RecomposeLoop,
    private val task: DisposableComposition,
    private val owner: Ref.ObjectRef<SnapshotObserverHandle?>
) {

    suspend fun run() {
        try {
            scope.run()
        } catch (ce: CancellationException) {
            task.dispose()
            owner.element?.dispose()
        }
    }
}
