package app.ui.common2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.ktor.http.takeFrom
import kotlin.coroutines.cancellation.CancellationException

/** Throws [this] on when it is fatal (a cancellation or a JVM error no caller can recover from). */
fun Throwable.rethrowIfFatal() {
    when (this) {
        is CancellationException, is VirtualMachineError, is ThreadDeath, is LinkageError, is InterruptedException -> throw this
    }
}

/** A message dialog with one OK button, shown while [visible]; OK and dismissing call [onDismiss]. */
@Composable
fun InfoDialog(message: String, visible: Boolean, modifier: Modifier?, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.dialog_ok)) } },
        modifier = modifier ?: Modifier,
        text = { Text(message) },
    )
}

/** Helpers shared by the screens, under the names their callers use. */
object UiHelpers {
    @JvmStatic
    fun rethrowIfFatal(throwable: Throwable) = throwable.rethrowIfFatal()

    /** Ktor: URLBuilder(url), a builder that starts from url. */
    @JvmStatic
    fun toUrlBuilder(url: io.ktor.http.Url): io.ktor.http.URLBuilder = io.ktor.http.URLBuilder(url)

    /** Ktor: URLBuilder.takeFrom(urlString), the builder set to that address. */
    @JvmStatic
    fun initUrlBuilder(builder: io.ktor.http.URLBuilder, urlString: String): io.ktor.http.URLBuilder =
        builder.takeFrom(urlString)

    /** Wire's sanitize: escapes the delimiters of a message's toString in [value]. */
    @JvmStatic
    fun escapeDelimiters(value: String): String = com.squareup.wire.`internal`.sanitize(value)

    /** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** [InfoDialog] from compiled callers (message, visible, modifier, onDismiss, composer, changed). */
    @JvmStatic
    fun InfoDialog(message: String, visible: Boolean, modifier: Modifier?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        app.ui.common2.InfoDialog(message, visible, modifier) { onDismiss.invoke() }

    /** An error message dialog: the same dialog as [InfoDialog]. */
    @JvmStatic
    fun errorDialog(message: String, visible: Boolean, modifier: Modifier?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        app.ui.common2.InfoDialog(message, visible, modifier) { onDismiss.invoke() }

    /** A page [page] of a paged content: its number, a button for [onBack] and one that hands the page to [onPage]. */
    @JvmStatic
    fun PageContent(page: Int, onBack: Tb.a_2, onPage: Tb.l_2, composer: W.n_2?, changed: Int) =
        androidx.compose.foundation.layout.Column(Modifier) {
            androidx.compose.material3.Text(page.toString())
            androidx.compose.material3.Button(onClick = { onBack.invoke() }) { androidx.compose.material3.Text("onBack") }
            androidx.compose.material3.Button(onClick = { onPage.invoke(page) }) { androidx.compose.material3.Text("onPage") }
        }

    /**
     * A top bar for a camera's online status (app/camera/ItemHandler): the status's icon and the name
     * of the network it is on (the Wi-Fi name, else the SIM's, else "Online").
     */
    @JvmStatic
    fun TopBarPlaceholder(status: app.status.OnlineStatus, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(status.iconRes), contentDescription = null)
            Text(status.getWifiName()?.takeIf { it.isNotEmpty() } ?: status.getSimName()?.takeIf { it.isNotEmpty() } ?: "Online")
        }

    /**
     * The speed test when it is ready to run (DispatchFunction2 kind 14 restarts it): the state and
     * one button a callback in argument order, labelled by its name.
     */
    @Composable
    @JvmStatic
    internal fun ReadyContent(state: speedtest.ReadyState, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.Column(Modifier) {
            Text(state.toString())
            TextButton(onClick = onConfirm) { Text("onConfirm") }
            TextButton(onClick = onDismiss) { Text("onDismiss") }
        }
}
