/*
 * Drives a private composable, found by reflection, inside a plain Robolectric activity and checks
 * it through the compose host's text dump and its type and tap helpers. The test owns every input:
 * a MutableState for the name and two lambdas that record confirmations and count closes.
 */
package app.match

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeHost
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Composes the match setup entry screen, types a name into its field and confirms it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SetupScreenContentTest {

    @Test
    fun typedNameIsShownAndConfirmed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen is a private composable of SetupScreenContent.kt.
        val screen = Class.forName("app.match.SetupScreenContentKt").getDeclaredMethod(
            "SetupScreenContent",
            AnimatedVisibilityScope::class.java,
            Function1::class.java,
            Function0::class.java,
            MutableState::class.java,
        ).apply { isAccessible = true }
        val player = mutableStateOf("")
        val confirmed = ArrayList<Any>()
        var closed = 0
        val onConfirm: (Any) -> Unit = { confirmed.add(it) }
        val onClose: () -> Unit = { closed++ }
        // invoke gets null as its receiver because a file-level function is static, and its
        // arguments must follow the parameter types given to getDeclaredMethod.
        activity.setContent { screen.invoke(null, AnimatedVisibilityScope, onConfirm, onClose, player) }
        val host = activity.composeHost

        val before = host.dump()
        println(before)
        assertEquals(1, host.find("Match setup").size)
        assertTrue(before.contains("TextField \"\" label=\"Name\""))

        host.type("Name", "Lena")
        // Typing writes straight into the caller's MutableState, with no callback.
        assertEquals("Lena", player.value)
        assertTrue(host.dump().contains("TextField \"Lena\" label=\"Name\""))

        host.tap("Check")
        // One tap of Check hands the typed name to onConfirm and calls onClose once.
        assertEquals(listOf<Any>("Lena"), confirmed)
        assertEquals(1, closed)
    }
}
