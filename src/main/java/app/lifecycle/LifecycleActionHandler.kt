/*
 * Dispatches a two-argument call on kind. Kind 1 treats function as a MainViewModel and second as
 * a Lifecycle.Event. On ON_START it copies isBackgrounded into the view model, starts polling when
 * possible and launches a collect and a refresh coroutine. On ON_STOP it stops polling. Every
 * other kind casts function to its own content type and calls a render function with
 * isBackgrounded, with first cast to the composer, and with a value from b_2.E.
 */
package app.lifecycle

import Qc.d_2
import W.b_2
import W.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.V1_2
import components.ConditionalContent
import i0.r_2
import kotlinx.coroutines.launch
import model.ContentModel
import screens.SlotContent
import timber.log.Timber
import viewmodel.MainViewModel
import viewmodel.StartedCollectTask
import viewmodel.StartedRefreshTask
import widgets.FlagIndicator

/**
 * Shared two-argument callback: kind 1 reacts to lifecycle events of the app,
 * every other kind restarts one composable with the stored flag and argument.
 */
class LifecycleActionHandler(
    val isBackgrounded: Boolean,
    val function: Any?,
    flags: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds the lifecycle variant: kind 1 with flags 0, holding the view model in function.
     */
    constructor(viewModel: MainViewModel, isBackgrounded: Boolean) : this(isBackgrounded, viewModel, 0, 1)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = b_2.E(1)
                ConditionalContent.Render(isBackgrounded, function as (Any?, Any?) -> Any?, first as n_2, changed)
            }

            1 -> {
                // Both casts throw ClassCastException if this variant is called with anything
                // other than a Lifecycle.Event and a MainViewModel.
                val event = second as Lifecycle.Event
                val viewModel = function as MainViewModel
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        Timber.d("App isBackgrounded = false")
                        viewModel.isBackgrounded = isBackgrounded
                        // Polling starts only when no polling job exists and a connection is
                        // present, so a repeated ON_START does not start a second job.
                        if (viewModel.pollingJob == null && viewModel.connection != null) {
                            viewModel.updateBackgroundState(false)
                            viewModel.startPolling()
                        }
                        // These two are launched on every ON_START, whether or not a connection
                        // exists, and run in viewModelScope.
                        viewModel.viewModelScope.launch(block = StartedCollectTask(viewModel, null))
                        viewModel.viewModelScope.launch(block = StartedRefreshTask(viewModel, null))
                    }

                    Lifecycle.Event.ON_STOP -> {
                        Timber.d("App isBackgrounded = true")
                        // Without a connection ON_STOP only logs. With one, polling stops before
                        // the background state is set to true.
                        if (viewModel.connection != null) {
                            viewModel.stopPolling()
                            viewModel.updateBackgroundState(true)
                        }
                    }

                    else -> {}
                }
            }

            2 -> {
                val changed = b_2.E(7)
                d_2.j(isBackgrounded, function as ContentModel, first as n_2, changed)
            }

            3 -> {
                val changed = b_2.E(1)
                V1_2.x(isBackgrounded, function as () -> Any?, first as n_2, changed)
            }

            4 -> {
                val changed = b_2.E(49)
                SlotContent.Render(isBackgrounded, function as e0.d_2, first as n_2, changed)
            }

            else -> {
                val changed = b_2.E(1)
                FlagIndicator.Render(isBackgrounded, function as r_2, first as n_2, changed)
            }
        }
        return Unit
    }
}
