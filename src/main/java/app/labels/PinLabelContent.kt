package app.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melreza.PinState

/** A corner pin's label content: the pin's label string. [flags] are the caller's changed flags. */
class PinLabelContent(val pin: PinState, val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Text(stringResource(pin.label))
    }
}
