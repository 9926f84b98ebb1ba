package app.pinmarker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import app.melreza.PinState
import app.pins.PinCallbacks

/**
 * One corner pin at [offset] (pixels in the pin area, moved by [x] and [y], which
 * app.melreza.PinsAnimatedContent passes as 0), with its [label] content; [callbacks] report its
 * drag. Arguments in the compiled order, composer and changed flags last.
 */
fun PinMarker(
    pin: PinState,
    offset: IntOffset,
    callbacks: PinCallbacks,
    x: Float,
    y: Float,
    rotation: Float,
    label: e0.d_2,
    composer: Composer,
    changed: Int,
) {
    Column {
        Text("${offset.x + x}, ${offset.y + y}")
        label.invoke(composer, 0)
    }
}
