package E3

import com.google.gson.Gson

/**
 * A button's action that hands a form on. Kind 15 (SettingsFormContent's save): [callback] gets
 * the form [state] as JSON.
 */
class ActionLambda(private val kind: Int, private val callback: (String) -> Unit, private val state: Any?) : () -> Unit {
    override fun invoke() = callback(Gson().toJson(state))
}
