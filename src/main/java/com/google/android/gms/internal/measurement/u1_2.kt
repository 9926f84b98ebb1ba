package com.google.android.gms.internal.measurement

import io.ktor.client.request.bearerAuth
import io.ktor.http.isSuccess
import androidx.compose.foundation.clickable

/**
 * A merged "bucket" class: the build put library helpers and some of the app's own functions under
 * this one name. Library members hand on to the real library; add members here as their callers
 * come into the build.
 */
object u1_2 {
    /** The context the coroutines library's startup initializer stores, as it was handed in. */
    lateinit var c: android.content.Context

    /** Ktor: HttpStatusCode.isSuccess. */
    @JvmStatic
    fun M(status: io.ktor.http.HttpStatusCode): Boolean = status.isSuccess()

    /** Ktor: HttpMessageBuilder.bearerAuth, the request's Authorization header. */
    @JvmStatic
    fun C(builder: hb.d_2, token: String) = builder.builder.bearerAuth(token)

    /** Ktor: HttpMessageBuilder.bearerAuth on a plain HttpRequestBuilder. */
    @JvmStatic
    fun C(builder: io.ktor.client.request.HttpRequestBuilder, token: String) = builder.bearerAuth(token)

    /** Navigation: NavController.navigate(route) with the default (empty) options. */
    @JvmStatic
    fun N(navController: androidx.navigation.NavController, route: Any) = navController.navigate(route)

    /** The camera list when the camera's club could not be checked: a button to try again. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun q(onReset: () -> Unit) = androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text("Unable to check the camera's club")
        androidx.compose.material3.Button(onClick = onReset) { androidx.compose.material3.Text("Try again") }
    }

    /** The camera list when the camera is in none of the user's clubs: the clubs' cameras, the clubs page, back. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun p(onClubsCameras: () -> Unit, onClubsPage: () -> Unit, onReset: () -> Unit) = androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text("This camera is not in your clubs")
        androidx.compose.material3.Button(onClick = onClubsCameras) { androidx.compose.material3.Text("My clubs' cameras") }
        androidx.compose.material3.Button(onClick = onClubsPage) { androidx.compose.material3.Text("Clubs page") }
        androidx.compose.material3.Button(onClick = onReset) { androidx.compose.material3.Text("Back") }
    }

    /** The pitch sizes to choose from (DeviceSetupScreen): a tap hands the size on; the chosen one is marked. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun r(selected: app.match.ListEntry, onSelect: (app.match.ListEntry) -> Unit) = androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
        for (size in app.match.ListEntry.entries) {
            androidx.compose.material3.Text(
                if (size == selected) "${size.name} (selected)" else size.name,
                androidx.compose.ui.Modifier.clickable { onSelect(size) },
            )
        }
    }

    /**
     * A match setup list row in the compiled form that its restart lambda (app/match/ConfigureStreamAction)
     * calls it: the event type's label and the pitch size, marked when the row has focus; a tap runs
     * [onClick]; [content] is drawn below. [index] is the row's place in the list.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(
        index: Int,
        shouldFocus: Boolean,
        eventType: app.match.MatchEventType,
        pitchSize: app.match.ListEntry,
        onClick: Tb.a_2,
        content: Tb.p_2,
        composer: W.n_2,
        changed: Int,
    ) = androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable { onClick.invoke() }) {
        val label = "${app.interop.util.c_2.M(eventType.labelRes, composer)} (${pitchSize.name})"
        androidx.compose.material3.Text(if (shouldFocus) "$label (selected)" else label)
        content.invoke(composer, 0)
    }

    /** Compose geometry: Rect(offset, size), both packed as two floats (x or width high, y or height low). */
    @JvmStatic
    fun u(offset: Long, size: Long): o0.c_2 {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        return o0.c_2(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()), top + java.lang.Float.intBitsToFloat(size.toInt()))
    }

    /**
     * The camera sheet in the compiled form that its restart lambda (app/camera4/CameraSheetContent)
     * calls it. Drawn only while [state] shows its sheet content: the header slot, a search field,
     * each item with its add/remove/sort buttons (the item is handed to [onItemBound] as its row is
     * drawn), one button a callback in argument order labelled by its name, then the footer slot.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun f(
        state: app.camera4.ScanState,
        items: List<*>,
        onAddClick: Function1<Any?, Any?>,
        onRemoveClick: Function1<Any?, Any?>,
        onRefresh: Function0<Any?>,
        onDismiss: Function0<Any?>,
        onSearch: Function1<Any?, Any?>,
        onFilterClick: Function0<Any?>,
        onSortChange: Function1<Any?, Any?>,
        onClearClick: Function0<Any?>,
        onRetryClick: Function0<Any?>,
        onConfirmClick: Function0<Any?>,
        onCancelClick: Function0<Any?>,
        onHelpClick: Function0<Any?>,
        onSettingsClick: Function0<Any?>,
        headerContent: Function2<Any?, Any?, Any?>,
        footerContent: Function2<Any?, Any?, Any?>,
        onItemBound: Function1<Any?, Any?>,
        composer: W.n_2,
        changed: Int,
        defaultFlags: Int,
    ) {
        if (!state.isSheetContentVisible) return
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
            headerContent.invoke(composer, 0)
            val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            androidx.compose.material3.TextField(value = query.value, onValueChange = { query.value = it; onSearch.invoke(it) }, label = { androidx.compose.material3.Text("onSearch") })
            for (item in items) {
                onItemBound.invoke(item)
                androidx.compose.material3.Text(item.toString())
                androidx.compose.material3.Button(onClick = { onAddClick.invoke(item) }) { androidx.compose.material3.Text("onAddClick") }
                androidx.compose.material3.Button(onClick = { onRemoveClick.invoke(item) }) { androidx.compose.material3.Text("onRemoveClick") }
                androidx.compose.material3.Button(onClick = { onSortChange.invoke(item) }) { androidx.compose.material3.Text("onSortChange") }
            }
            val buttons = listOf(
                "onRefresh" to onRefresh, "onDismiss" to onDismiss, "onFilterClick" to onFilterClick,
                "onClearClick" to onClearClick, "onRetryClick" to onRetryClick, "onConfirmClick" to onConfirmClick,
                "onCancelClick" to onCancelClick, "onHelpClick" to onHelpClick, "onSettingsClick" to onSettingsClick,
            )
            for ((label, callback) in buttons) {
                androidx.compose.material3.Button(onClick = { callback.invoke() }) { androidx.compose.material3.Text(label) }
            }
            footerContent.invoke(composer, 0)
        }
    }

    /**
     * A button in the compiled form that its restart lambda (app/download/ComposeLambdaDispatch) calls
     * it: labelled [label], a tap runs [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun v(changed: Int, onClick: () -> Any?, composer: W.n_2, label: String) =
        androidx.compose.material3.Button(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(label) }

    /**
     * The pitch sizes in the compiled form that the team format page (app/ui2/ScreenLambda) calls
     * them: hands on to [r] with the selection callback.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun r(selected: app.match.ListEntry, onSelect: Tb.l_2, composer: W.n_2, changed: Int) = r(selected) { onSelect.invoke(it) }

    /**
     * The panorama part of the live preview (DispatchFunction2 kind 6 restarts it): which state it
     * shows and a button for [onClick]; nothing tells more of its look.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(modifier: i0.r_2, state: app.recording.preview.PanoramaState, onClick: Function0<Unit>, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text(state.javaClass.simpleName)
            androidx.compose.material3.Button(onClick = onClick) { androidx.compose.material3.Text("onClick") }
        }

    /**
     * A list with two actions (DispatchFunction2's last kind restarts it): each item as its text,
     * then one button a callback in argument order, labelled by its name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(items: List<*>, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
            for (item in items) androidx.compose.material3.Text(item.toString())
            androidx.compose.material3.Button(onClick = onConfirm) { androidx.compose.material3.Text("onConfirm") }
            androidx.compose.material3.Button(onClick = onDismiss) { androidx.compose.material3.Text("onDismiss") }
        }

    /**
     * The Wi-Fi password form's fields where the network name is typed too (app/ui2/SettingsContent2
     * kind 4, app/dialog/DispatchFunction2 kind 10): the name and password fields, each handing its edits on.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(state: app.wifi.NetworkPasswordState, onSsidChange: Function1<Any?, Any?>?, onPasswordChange: Function1<Any?, Any?>?, composer: W.n_2, changed: Int) {
        androidx.compose.material3.TextField(value = state.credentials.ssid, onValueChange = { onSsidChange?.invoke(it) }, label = { androidx.compose.material3.Text("ssid") })
        androidx.compose.material3.TextField(value = state.credentials.password, onValueChange = { onPasswordChange?.invoke(it) }, label = { androidx.compose.material3.Text("password") },
            visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
    }

    /**
     * The Wi-Fi password form's fields for a network picked from the list (app/ui2/SettingsContent2
     * kind 4, app/dialog/DispatchFunction2 kind 9): the network's name and the password field; the
     * keyboard's done connects.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(state: app.wifi.NetworkPasswordState, onPasswordChange: Function1<Any?, Any?>?, onConnect: Function0<*>?, composer: W.n_2, changed: Int) {
        androidx.compose.material3.Text(state.credentials.ssid)
        androidx.compose.material3.TextField(
            value = state.credentials.password,
            onValueChange = { onPasswordChange?.invoke(it) },
            label = { androidx.compose.material3.Text("password") },
            visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onConnect?.invoke() }),
            singleLine = true,
        )
    }

    /** The pitch corner selection over [state] (app/ui2/SettingsContent2); nothing tells its look, so it shows its name. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(modifier: i0.o_2, state: app.melreza.CornerSelectionState?, onSelect: Any?, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier) { androidx.compose.material3.Text("CornerSelection") }
}
