// Stand-in for material's AnchoredDragFinishedSignal: the cancellation an anchored drag ends its own
// work with once the drag has finished.
package androidx.compose.material

class AnchoredDragFinishedSignal : kotlinx.coroutines.CancellationException("Anchored drag finished")
