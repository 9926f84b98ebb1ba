package app.ui2

import W.n_2
import androidx.compose.material3.Text

/**
 * Contents that the e0.d_2 holders ColorDefaults and ButtonDefaults wrap; d_2 calls them with the
 * composer and the changed flags. Nothing tells what they draw, so each shows its own name.
 */
class MatchEventType(val label: String) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, changed: Any?) {
        val current = composer as n_2
        // Rendering is skipped when the low two bits of changed equal 2 and the composer skips.
        if (((changed as Number).toInt() and 3) == 2 && current.C()) {
            current.S()
            return
        }
        Text(label)
    }

    companion object {
        @JvmField val COLOR = MatchEventType("COLOR")
        @JvmField val BUTTON = MatchEventType("BUTTON")
    }
}
