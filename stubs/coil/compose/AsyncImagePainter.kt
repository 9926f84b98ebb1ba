// Stands in for Coil's AsyncImagePainter (coil.compose) as far as the code reads it: the load states
// a painter passes through, each with the painter it shows (Error also with the failed result).
package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ErrorResult

class AsyncImagePainter private constructor() {
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()

        data class Success(override val painter: Painter) : State()

        data class Error(override val painter: Painter?, val result: ErrorResult) : State()
    }
}
