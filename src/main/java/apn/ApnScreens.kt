package apn

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The custom APN form's values (SettingsContent2 kind 2): the save button shows once name and host are set. */
data class ApnFormState(val name: String, val host: String, val description: String)

/**
 * The APN details (SettingsContent2 kind 3): the header and summary rows, and when [showDetails]
 * the two addresses (swapped when [inverted]), the signal strength level and text, and the detail.
 */
data class ApnDetailsState(
    val header: String,
    val summary: String,
    val showDetails: Boolean,
    val inverted: Boolean,
    val firstAddress: String,
    val secondAddress: String,
    val strengthLevel: Int,
    val strengthText: String,
    val detailText: String,
)

/** A remembered click on the APN details that hands on to [callback]; [kind] names the call site. */
class ApnActionLambda(val kind: Int, val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}

/** The APN details' done button label. */
object ApnDetailsLambdas {
    @JvmField
    val buttonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("buttonContent") }
}

/** The APN form's save button label. */
object ApnFormLambdas {
    @JvmField
    val saveLabel: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("saveLabel") }
}
