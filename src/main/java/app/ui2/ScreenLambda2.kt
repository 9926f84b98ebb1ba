/*
 * Renders one of sixteen composable bodies chosen by an integer kind, so a single Function3 class
 * can serve as the content slot for many unrelated screens and rows. Each instance captures two
 * values, first and second, whose expected types differ per kind and are cast only when that
 * branch composes. invoke passes its first argument into content as the receiver, and some
 * branches cast it to PaddingValues or to a composable slot. Most click handlers are wrapped in
 * remember keyed on the captured values, so the same handler object survives recomposition until
 * those values change. Several branches read a State held in second, so they recompose and switch
 * layout when its value changes.
 */
package app.ui2

import T.Z1_2
import T.a2_2
import a11y.PaneSemanticsLambda
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import banner.InfoBanner
import callbacks.ForwardLambda
import cards.DetailCard
import com.google.android.gms.internal.measurement.e
import com.google.android.gms.internal.measurement.g
import components.ContentList
import app.ui.common.PrimaryButton
import components.SettingsItem
import components.SettingsSection
import connection.ConnectionActive
import connection.ConnectionPending
import connection.ConnectionState
import connection.ConnectionViewModel
import content.PaddedContentLambda
import content.SectionContentLambda
import dismiss.DismissLambda
import items.CardItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.ClickLambda
import lambdas.ListContentLambda
import menu.MenuOption
import menu.MenuOptionLambda
import model.BannerData
import options.CardOptions
import scanning.DeviceDetails
import scanning.ScanSuccess
import setup.ModeSetting
import setup.ScanComposables
import app.theme.ScreenPadding
import app.theme.screenTextStyle
import ui.DetailsAction
import ui.DetailsComposables
import ui.DetailsError
import ui.DetailsLoaded
import ui.DetailsLoading
import ui.DetailsState
import ui.ProfileInfo
import ui.ScanEmpty
import ui.ScanFinished
import ui.ScanInProgress
import app.camera4.ScanState
import ui.SettingsAction
import ui.SetupAction
import ui.SetupComposables
import uilambdas.RowContentLambda
import uilambdas.StateReadLambda

/**
 * kind is fixed at construction and picks the branch on every call, so a first/second pair that
 * does not match the kind fails with ClassCastException only when that branch composes.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Suppress("UNCHECKED_CAST")
class ScreenLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any kind outside 0 to 14, negatives included, falls through to the final padded branch.
     */
    private val content: @Composable (Any?) -> Unit = { receiver ->
        when (kind) {
            0 -> {
                // wrapContentHeight lets the list take its own height instead of filling, and 48dp
                // is added below it.
                val modifier = Modifier.wrapContentHeight().padding(bottom = 48.dp)
                // Keyed on both captured values, so a new list-content object is built only when
                // first or second changes.
                val listContent = remember(first, second) { ListContentLambda(3, first, second) }
                ContentList(modifier = modifier, content = listContent)
            }

            // second must be a String and first a BannerData; both casts are checked here at
            // composition.
            1 -> InfoBanner(first as BannerData, second as String)

            2 -> {
                // animateContentSize smooths the height change when the connection state switches
                // between active, pending and anything else, which renders nothing.
                val modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                Column(
                    modifier = modifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val state = second as State<*>
                    // Reading the State value during composition ties this Column to second, so a
                    // new connection state recomposes it; a null value takes the empty branch.
                    when (val value = state.value as ConnectionState?) {
                        is ConnectionActive -> {
                            // Remembered without keys, so the derived state is created on the
                            // first active composition and reused afterwards; its value is read as
                            // a Boolean.
                            val indicatorOn = remember { derivedStateOf(StateReadLambda(3, state)) }
                            // Fades between 0 and 1 over 1000ms with FastOutLinearInEasing; if the
                            // flag flips mid-fade, the animation heads to the new target from the
                            // current value.
                            val indicatorAlpha = animateFloatAsState(
                                targetValue = if (indicatorOn.value as Boolean) 1f else 0f,
                                animationSpec = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
                            )
                            val viewModel = first as ConnectionViewModel
                            // The bound reference is remembered per view model, so e receives the
                            // same callback object across recompositions.
                            val onDisconnect = remember(viewModel) { viewModel::onDisconnect }
                            e(value.info, indicatorAlpha.value, onDisconnect)
                        }

                        is ConnectionPending -> {
                            // Formats the pending device name into a string resource, drawn in
                            // medium weight and outline color, 4dp below whatever sits above.
                            Text(
                                text = stringResource(2131886242, value.deviceName),
                                modifier = Modifier.padding(top = 4.dp),
                                style = screenTextStyle().copy(fontWeight = FontWeight.Medium),
                                color = MaterialTheme.colorScheme.outline,
                            )
                        }

                        else -> {}
                    }
                }
            }

            3 -> {
                // first is a Ref.ObjectRef whose element must be a TextStyle; the element is a
                // plain field read at composition, so changing it alone does not trigger
                // recomposition. receiver and second are forwarded to the row content.
                ProvideTextStyle(
                    value = (first as Ref.ObjectRef<*>).element as TextStyle,
                    content = rememberComposableLambda(-1169758515, true, RowContentLambda(3, second, receiver))
                        as @Composable () -> Unit,
                )
            }

            4 -> {
                // first stays untyped and is only handed to the click wrappers; the eight
                // SettingsAction handlers carry indexes 1 to 8, each remembered per view model.
                val viewModel = first
                SettingsItem(
                    icon = 2131231573,
                    title = stringResource(2131887570),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 1) },
                )
                SettingsItem(
                    icon = 2131230851,
                    title = stringResource(2131887542),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 2) },
                )
                SettingsItem(
                    icon = 2131231486,
                    title = stringResource(2131887533),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 3) },
                )
                val profile = second as ProfileInfo?
                // Only shown when a profile is present
                if (profile != null) {
                    // This row sits between the third and fourth action items, and its handler is
                    // keyed on both view model and profile, so a different profile builds a new
                    // one.
                    SettingsItem(
                        icon = 2131231327,
                        title = stringResource(2131887483),
                        onClick = remember(viewModel, profile) { ClickLambda(18, viewModel, profile) },
                    )
                }
                SettingsItem(
                    icon = 2131231344,
                    title = stringResource(2131887482),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 4) },
                )
                SettingsItem(
                    icon = 2131231158,
                    title = stringResource(2131887516),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 5) },
                )
                SettingsItem(
                    icon = 2131231059,
                    title = stringResource(2131887446),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 6) },
                )
                SettingsItem(
                    icon = 2131231345,
                    title = stringResource(2131887562),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 7) },
                )
                SettingsItem(
                    icon = 2131231114,
                    title = stringResource(2131887517),
                    onClick = remember(viewModel) { SettingsAction(viewModel, 8) },
                )
            }

            5 -> {
                // receiver must be PaddingValues; it is applied first, then another 32dp at the
                // bottom, with children spaced 16dp apart.
                val padding = receiver as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A change to second's State value recomposes this column and swaps between
                    // the error text, the wavy indicator and the loaded section.
                    when (val detailsState = (second as State<*>).value as DetailsState) {
                        DetailsError -> Text("Error")

                        DetailsLoading -> LinearWavyProgressIndicator()

                        is DetailsLoaded -> {
                            SettingsSection(
                                title = stringResource(2131887511),
                                content = rememberComposableLambda(-808244901, true, SectionContentLambda(detailsState, 10))
                                    as @Composable ColumnScope.() -> Unit,
                            )
                            // The weighted spacer takes all leftover height, which pushes the
                            // button to the bottom of the column.
                            Spacer(Modifier.weight(1f))
                            // The click handler is keyed on first, so DetailsAction is rebuilt
                            // only when first changes; second is only read for the state.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = ScreenPadding, end = ScreenPadding)
                                    .align(Alignment.CenterHorizontally),
                                onClick = remember(first) { DetailsAction(first, 1) },
                                large = true,
                                content = DetailsComposables.buttonContent,
                            )
                        }
                    }
                }
            }

            6 -> {
                val padding = receiver as PaddingValues
                // Providing null for LocalOverscrollFactory turns off overscroll effects for
                // scrollables inside this content.
                CompositionLocalProvider(
                    LocalOverscrollFactory provides null,
                    rememberComposableLambda(-505678868, true, PaddedContentLambda(padding, first, second, 3))
                        as @Composable () -> Unit,
                )
            }

            7 -> {
                val padding = receiver as PaddingValues
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize().padding(bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Keyed on both values like kind 0, but built with 8 as the first argument and
                    // no extra modifier.
                    val listContent = remember(first, second) { ListContentLambda(8, first, second) }
                    ContentList(content = listContent)
                    Spacer(Modifier.weight(1f))
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = ScreenPadding, end = ScreenPadding)
                            .align(Alignment.CenterHorizontally),
                        onClick = remember(second) { SetupAction(second, 1) },
                        large = true,
                        content = SetupComposables.buttonContent,
                    )
                }
            }

            8 -> {
                // first supplies the title and second goes to CallbackAction; the handler is
                // rebuilt only when second changes, not when first does.
                SettingsItem(
                    icon = 2131231109,
                    title = (first as ProfileInfo).displayName,
                    onClick = remember(second) { CallbackAction(second, 15) },
                )
            }

            9 -> {
                // first must be a List of MenuOption, and an empty list renders no items. Each
                // click handler is keyed on its option alone, so a new second is not picked up
                // until that option changes.
                for (option in first as List<MenuOption>) {
                    // Options without their own color use the theme's item colors
                    val colors = if (option.color != Color.Unspecified) {
                        // For example, an option with a red color gets red text and a red leading
                        // icon, while its other item colors keep the MenuDefaults values.
                        MenuDefaults.itemColors(textColor = option.color, leadingIconColor = option.color)
                    } else {
                        MenuDefaults.itemColors()
                    }
                    DropdownMenuItem(
                        text = rememberComposableLambda(53289094, true, MenuOptionLambda(option, 0))
                            as @Composable () -> Unit,
                        onClick = remember(option) { ClickLambda(24, option, second) },
                        leadingIcon = rememberComposableLambda(2063807433, true, MenuOptionLambda(option, 1))
                            as @Composable () -> Unit,
                        colors = colors,
                    )
                }
            }

            10 -> {
                // receiver must be the composable to show, and this branch fades and scales it in
                // when it enters composition.
                val innerContent = receiver as @Composable () -> Unit
                val alphaSpec = MaterialTheme.motionScheme.fastEffectsSpec<Float>()
                // first is wrapped in DismissLambda and rebuilt only when first changes; the
                // result is handed to the fade-in effect.
                val onShown = remember(null, first) { DismissLambda(first, 24) }
                // alpha starts at 0 and scale at 0.8; both Animatables are remembered without
                // keys, so the entrance starts from those values once per entry into composition,
                // not on each recomposition.
                val alpha = remember { Animatable(0f) }
                // Keyed on the spec and onShown as well, but LaunchedEffect is keyed only on the
                // constant true, so the first block it receives keeps running even if a later one
                // is built.
                val fadeIn = remember(alpha, true, alphaSpec, onShown) { Z1_2(alpha, alphaSpec, onShown, null) }
                LaunchedEffect(true, fadeIn as suspend CoroutineScope.() -> Unit)
                val scaleSpec = MaterialTheme.motionScheme.fastSpatialSpec<Float>()
                val scale = remember { Animatable(0.8f) }
                val scaleUp = remember(scale, true, scaleSpec) { a2_2(scale, scaleSpec, null) }
                LaunchedEffect(true, scaleUp as suspend CoroutineScope.() -> Unit)
                // second feeds the pane semantics, applied with mergeDescendants false so the
                // inner content keeps its own semantics nodes.
                val paneSemantics = remember(true, null, second) { PaneSemanticsLambda(second, 4) }
                // scale.value and alpha.value are read during composition, so every animation
                // frame recomposes this branch to update the layer.
                Box(
                    modifier = Modifier
                        .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
                        .semantics(
                            mergeDescendants = false,
                            properties = paneSemantics as SemanticsPropertyReceiver.() -> Unit,
                        ),
                ) {
                    innerContent()
                }
            }

            // All casting of first and second happens inside ScanResultContent.
            11 -> ScanResultContent(receiver as PaddingValues)

            12 -> {
                val setting = first as ModeSetting
                // Ordinals 0, 1 and 2 each map to one icon; any other ordinal throws
                // NoWhenBranchMatchedException while composing.
                val icon = when (setting.mode.ordinal) {
                    0 -> 2131231371
                    1 -> 2131231372
                    2 -> 2131231370
                    else -> throw NoWhenBranchMatchedException()
                }
                SettingsItem(
                    icon = icon,
                    title = setting.label,
                    onClick = remember(second) { ForwardLambda(9, second) },
                    trailingIcon = 2131231155,
                )
            }

            13 -> {
                // receiver must be the inner field slot; first must be a composable taking that
                // slot plus second, and it is called directly, so it composes in place with no
                // wrapper.
                val innerTextField = receiver as @Composable () -> Unit
                (first as @Composable (@Composable () -> Unit, Any?) -> Unit)(innerTextField, second)
            }

            // The card gets a fixed 30dp of padding on all sides, with first as its item and
            // second as its options.
            14 -> DetailCard(first as CardItem, Modifier.padding(30.dp), second as CardOptions)

            else -> {
                // Same as kind 6 except that PaddedContentLambda gets no trailing argument.
                val padding = receiver as PaddingValues
                CompositionLocalProvider(
                    LocalOverscrollFactory provides null,
                    rememberComposableLambda(303228502, true, PaddedContentLambda(padding, first, second))
                        as @Composable () -> Unit,
                )
            }
        }
    }

    /**
     * first must be a ScanState or null, and second a no-argument callback; that one callback
     * drives the retry button, the automatic retry on failure and the call on a null state.
     */
    @Composable
    private fun ScanResultContent(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val state = first as ScanState?
            val onRetry = second as () -> Unit
            when (state) {
                is ScanInProgress -> {
                    Spacer(Modifier.weight(1f))
                    CircularProgressIndicator()
                    Spacer(Modifier.weight(1f))
                }

                is ScanEmpty -> {
                    Spacer(Modifier.weight(1f))
                    Text(text = stringResource(2131886557), style = screenTextStyle())
                    Spacer(Modifier.weight(1f))
                }

                is ScanFinished -> {
                    val result = state.result
                    // Only a ScanSuccess holding DeviceDetails reaches g; a success with any other
                    // value shows the error section, and any non-success result counts as a
                    // failure.
                    if (result is ScanSuccess) {
                        if (result.value is DeviceDetails) {
                            val details = (state.result as ScanSuccess).value as DeviceDetails
                            g(details.title, details.subtitle, details.detail, details.extra)
                        } else {
                            SettingsSection(
                                title = stringResource(2131886254),
                                content = ScanComposables.errorContent,
                            )
                        }
                    } else {
                        // Launched as an effect keyed on the state, so it runs once per failed
                        // state rather than on every recomposition.
                        LaunchedEffect(state) { onRetry() }
                    }
                }

                // A null state calls onRetry while composing.
                null -> onRetry()
            }
            // This spacer is present in every state; with the two inner spacers of the progress
            // and empty cases, free height splits three ways. For example, 300dp free leaves 100dp
            // above the content and 200dp below it before the button.
            Spacer(Modifier.weight(1f))
            // onRetry is passed as is, so a tap calls the callback held in second.
            PrimaryButton(
                onClick = onRetry,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ScreenPadding, end = ScreenPadding)
                    .align(Alignment.CenterHorizontally),
                large = true,
                content = ScanComposables.retryButtonContent,
            )
        }
    }

    /**
     * Only p1 is used, as the receiver for content; p2 and p3 are ignored, and the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Runs the composable body; the stand-in runtime keeps the caller's composer current
        content(p1)
        return Unit
    }
}
