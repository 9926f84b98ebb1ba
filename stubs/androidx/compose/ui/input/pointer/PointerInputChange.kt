// Stands in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer): one pointer's
// change in a gesture; consume() marks it as taken so other handlers leave it.
package androidx.compose.ui.input.pointer

class PointerInputChange {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
