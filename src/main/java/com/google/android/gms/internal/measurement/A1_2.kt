package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.navigation.hierarchy
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A merged "bucket" class: the build put library helpers and some of the app's own functions under
 * this one name. Library members hand on to the real library; add members here as their callers
 * come into the build.
 */
object A1_2 {
    /** The selected tab's index, as the tab row's state holds it (unnamed/ButtonOrTabContent). */
    @JvmStatic
    fun d(selected: androidx.compose.runtime.State<*>): Int = selected.value as Int

    /** The selected tab's indicator: a bar in the theme's primary colour under the tab at [position]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(position: app.render.TabPosition, composer: Any?, changed: Int) = androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.offset(x = androidx.compose.ui.unit.Dp(position.left))
            .width(androidx.compose.ui.unit.Dp(position.width))
            .height(androidx.compose.ui.unit.Dp(3f))
            .background(androidx.compose.material3.MaterialTheme.colorScheme.primary),
    )

    /**
     * The app's ranking of camera links: compares the two values, so the higher value is the
     * better link.
     */
    @JvmStatic
    fun y(link: coroutines.Ordered, other: coroutines.Ordered): Int = link.value.compareTo(other.value)

    /**
     * The app's polling flow: runs block and emits its result, then waits period, for as long as
     * the flow is collected.
     */
    @JvmStatic
    fun <T> M(period: Duration, block: suspend () -> T): Flow<T> = flow {
        while (true) {
            emit(block())
            delay(period)
        }
    }

    /**
     * The app's navigation call: navigateWithResult with its default, empty, nav options (the
     * navigator's default-argument bridge), which sends a NavigateAction to the nav host.
     */
    @JvmStatic
    suspend fun R(handler: app.navigation.NavigationHandler, destination: app.navigation.Destination) =
        handler.navigateWithResult(destination) {}

    /** Navigation: the destination and its parents up to the root graph (its hierarchy). */
    @JvmStatic
    fun F(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        destination.hierarchy

    /** The camera list when the camera is disconnected: a button to refresh. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(onRefresh: () -> Unit) = androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text("Camera disconnected")
        androidx.compose.material3.Button(onClick = onRefresh) { androidx.compose.material3.Text("Refresh") }
    }

    /** A segmented choice (the setup page's RTMP destination kind): each label a tap hands its index on; the selected one is marked. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) = androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier) {
        labels.forEachIndexed { index, label ->
            androidx.compose.material3.Text(
                if (index == selected) "$label (selected)" else label,
                androidx.compose.ui.Modifier.clickable { onSelect(index) },
            )
        }
    }

    /** c in the compiled form SectionRenderer calls: the choice's labels, the selected index, onSelect (composer, flags). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(labels: List<String>, selected: Int, onSelect: Tb.l_2, composer: W.n_2?, changed: Int) =
        c(labels, selected) { onSelect.invoke(it) }

    /**
     * The disconnected camera connection (app/camera/ActionHandler's other kinds): the title and a
     * refresh button. [viewModel] is app.camera's CameraViewModel (internal, so typed as its base).
     */
    @JvmStatic
    fun n(title: String, viewModel: androidx.lifecycle.ViewModel, composer: Any?, changed: Int) =
        app.camera.connectionDisconnected(title, viewModel as app.camera.CameraViewModel)

    /**
     * A camera entry's prompt (DispatchFunction2 kind 11 restarts it); nothing tells its look, so
     * one button a callback in argument order, labelled by its name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun o(entry: app.camera.CameraEntry, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
            androidx.compose.material3.Button(onClick = onConfirm) { androidx.compose.material3.Text("onConfirm") }
            androidx.compose.material3.Button(onClick = onDismiss) { androidx.compose.material3.Text("onDismiss") }
        }
}
