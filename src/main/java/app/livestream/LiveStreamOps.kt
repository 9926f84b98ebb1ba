package app.livestream

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The live stream screens' scaffold and sections, in the compiled form that their restart lambdas
 * (app/ui2/ScreenWrapper, ScreenSection) call them: arguments, composer, changed flags. Their
 * bodies are not in the tree: each lays out what it is given.
 */
object LiveStreamOps {
    /** A screen: Back (when [showBack]), the title, the top bar, a spinner while loading, the content. */
    @Composable
    @JvmStatic
    fun ScreenScaffold(topBar: Tb.p_2, content: Tb.p_2, showBack: Boolean, isLoading: Boolean, title: String, onBack: Tb.a_2, composer: W.n_2, changed: Int, defaults: Int) {
        Column {
            if (showBack) Button(onClick = { onBack.invoke() }) { Text("Back") }
            Text(title)
            topBar.invoke(composer, 0)
            if (isLoading) CircularProgressIndicator()
            content.invoke(composer, 0)
        }
    }

    /** The selection section: the choices it offers are not in the tree, so it lays out none. */
    @Composable
    @JvmStatic
    fun SelectionSection(onSelect: Tb.l_2, composer: W.n_2, changed: Int) {
        Column {}
    }

    /** The options section: the options it offers are not in the tree, so it lays out none. */
    @Composable
    @JvmStatic
    fun OptionsSection(onSelect: Tb.l_2, composer: W.n_2, changed: Int) {
        Column {}
    }

    /**
     * The camera setup screen that SetupScreenInvoker restarts: its title, subtitle and message,
     * the club it registers with, a spinner while the registration waits, the notice of a failed
     * one, then confirm and cancel. [flags] and [onBack] are handed in by its callers; the
     * screen's own buttons do not use them.
     */
    @Composable
    @JvmStatic
    fun cameraSetupScreen(
        title: String,
        subtitle: String,
        message: String,
        state: app.clubs.CameraViewState,
        settings: app.club.Club,
        flags: Int,
        onConfirm: Tb.a_2,
        onCancel: Tb.a_2,
        onBack: Tb.l_2,
        composer: W.n_2,
        changed: Int,
    ) {
        Column {
            Text(title)
            Text(subtitle)
            Text(settings.name)
            Text(message)
            if (state is app.clubs.WaitingState) CircularProgressIndicator()
            if (state is app.clubs.ErrorWithCause) Text(state.cause.name)
            Button(onClick = { onConfirm.invoke() }, enabled = state !is app.clubs.WaitingState) { Text("Confirm") }
            Button(onClick = { onCancel.invoke() }) { Text("Cancel") }
        }
    }

    /**
     * A link (DialogRenderer's first form): [label] as a text, tapped while [enabled] it hands
     * [url] to [onOpen].
     */
    @Composable
    @JvmStatic
    fun BookmarksLink(onOpen: Tb.l_2, label: String, url: String, enabled: Boolean, composer: W.n_2, changed: Int) {
        androidx.compose.material3.TextButton(onClick = { onOpen.invoke(url) }, enabled = enabled) { Text(label) }
    }
}
