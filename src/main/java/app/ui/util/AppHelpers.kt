package app.ui.util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object AppHelpers {
    /** The descriptor of a value serialized as one primitive of the given kind, named tag. */
    fun createDescriptor(tag: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(tag, kind)

    /** A titled section (app/match/SetupScreen): its title, then its content. */
    @androidx.compose.runtime.Composable
    fun renderTitledSection(title: String, content: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(title)
            content()
        }

    /**
     * The titled section in the compiled form that its restart lambda (app/download/ComposeLambdaDispatch)
     * calls it, handed on to [renderTitledSection]: [title] over a button that runs [onDismiss].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderTitledSection(changed: Int, onDismiss: () -> Any?, composer: W.n_2, title: String) =
        renderTitledSection(title) {
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text("Close") }
        }

    /**
     * The RTMP screen of [vm] in the compiled form that its restart lambda (app/match/SwitchFunction)
     * calls it: nothing tells its look, so it shows its name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NavScreen(vm: app.match.NavViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.Text("NavScreen")

    /**
     * The stream setup screen over [state] in the compiled form that its restart lambda
     * (app/match/SwitchFunction) calls it: nothing tells its look, so it shows its name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StreamSetupScreen(state: app.setup.StreamSetupState, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.Text("StreamSetupScreen")

    /** The Wi-Fi form's placeholder while its list is not shown: a spinner while loading, else the state's name. */
    @androidx.compose.runtime.Composable
    fun renderContent(state: app.wifi.NetworkPasswordState) =
        if (state.lce == app.wifi.LceState.Loading) androidx.compose.material3.CircularProgressIndicator()
        else androidx.compose.material3.Text(state.lce.name)

    /** Puts the string (or JSON null) under the key of an analytics event's properties. */
    fun putStringElement(builder: kotlinx.serialization.json.JsonObjectBuilder, key: String, value: String?) {
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))
    }

    /** Puts the flag (or JSON null) under the key of an analytics event's properties. */
    fun putBooleanElement(builder: kotlinx.serialization.json.JsonObjectBuilder, key: String, value: Boolean?) {
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))
    }
}
