package app.melreza

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.color.AlignedValueList
import app.color.CornerValue
import app.geometry.Quaternion

/**
 * CornerPins' pins as the corner screen walks them (CornerPins.getSelection): each pin's place as
 * a corner point, paired with a handle whose position state starts at that place.
 */
class PinSelection(pins: AlignedValueList) {
    val entries: List<CornerValue<PinHandle>> = pins.getAlignedValues().map {
        val pin = it.value as PinState
        CornerValue(Quaternion(pin.position.x, pin.position.y), PinHandle(pin))
    }
}

/** One pin with its position as a state the screen can move. */
class PinHandle(val pin: PinState) {
    val position: MutableState<Offset> = mutableStateOf(pin.position)
}
