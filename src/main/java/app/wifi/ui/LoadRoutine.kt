/*
 * Builds a coroutine block passing owner's navigator and SignInGraph.INSTANCE to A1_2.R.
 */
package app.wifi.ui

import app.navigation.SignInGraph
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope

fun loadRoutine(owner: Notifier): suspend CoroutineScope.() -> Unit = {
    A1_2.R(owner.navigator, SignInGraph.INSTANCE)
}
