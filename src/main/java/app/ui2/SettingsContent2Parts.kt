package app.ui2

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.camera.SettingsState
import callbacks.ValueCallback

// The remembered callbacks, slots and state that the compiled settings screens of SettingsContent2
// use. Labels whose texts are not in the tree show their own names.

/** A remembered click that hands on to its callback; the kind names the call site: apn.ApnActionLambda. */
typealias ActionLambda = apn.ApnActionLambda

/** The picker value's transition: the new value fades in as the old one fades out. */
class SimpleLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** A remembered value callback that hands each value on to [callback]. */
class ValueLambda(val callback: ValueCallback?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback?.invoke(value)
}

/** A remembered click that runs a value callback (the APN form's save), handing it Unit. */
class ValueActionLambda(val callback: ValueCallback?, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke(Unit)
    }
}

/** The SIM screen's content inside [padding] over its states; nothing tells its look, so it shows its name. */
class SimContentLambda(
    val padding: PaddingValues,
    val settings: SettingsState?,
    val ref: kotlin.jvm.internal.D_2?,
    val selectedState: MutableState<*>?,
    val firstState: MutableState<*>?,
    val secondState: MutableState<*>?,
) : Function2<Any?, Any?, Unit> {
    @Composable
    override fun invoke(composer: Any?, changed: Any?) {
        Box(Modifier.padding(padding)) { Text("SimContentLambda") }
    }
}

/** The slots of the picker screen (SettingsContent2 kind 0). */
object SettingsContentLambdas {
    /** The back button's content. */
    @JvmField
    val iconContent: @Composable (Any?, Any?) -> Unit = { _, _ -> Text("iconContent") }

    /** The shown value: its text. */
    @JvmField
    val animatedText: @Composable (Any?, Any?, Any?, Any?) -> Unit = { _, value, _, _ -> Text(value.toString()) }

    /** The confirm button's label. */
    @JvmField
    val buttonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("buttonContent") }
}

/** The picker screen's state: the value chosen (null: none yet) and whether it is being saved. */
data class PickerState(val selected: String?, val loading: Boolean)
