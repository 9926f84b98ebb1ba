package app.melreza

import androidx.compose.material3.Text
import app.pitch.PitchHalf

/** The pitch-half toggles' contents (app.melreza.PinControlsContent): each half's name. */
object CornerSelectionComposables {
    @JvmField
    val leftPitchIcon = e0.d_2({ _: Any?, _: Any? -> Text(PitchHalf.LEFT.name) }, false, 0)

    @JvmField
    val rightPitchIcon = e0.d_2({ _: Any?, _: Any? -> Text(PitchHalf.RIGHT.name) }, false, 1)
}
