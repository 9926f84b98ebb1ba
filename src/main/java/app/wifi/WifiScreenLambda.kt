/*
 * Renders one of three parts of the Wi-Fi screen from a single class. Each public constructor
 * packs its arguments into seven untyped slots with a mode number, and invoke casts the slots back
 * by that mode. Mode 0 draws the screen body, mode 1 the read-only network field with its dropdown
 * menu, and mode 2 fades the backdrop, status banner and footer in and out. The scope passed to
 * invoke must match the mode.
 */
package app.wifi

import W.X_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import action.ActionHandler
import app.common.fieldTextStyle
import app.components.WifiTextField
import app.dropdown.DropdownState
import app.model.FooterModel
import app.overlay.OverlayVisibility
import app.overlay.StatusMessage
import app.state.collectNetworks
import app.theme.LocalAppColors
import app.visuals.Backdrop

/**
 * Composable content of the Wi-Fi screen; [mode] selects the screen body (0),
 * the network dropdown field (1) or the animated overlays (2).
 */
class WifiScreenLambda private constructor(
    private val mode: Int,
    private val onChange: Any?,
    private val dataSource: Any?,
    private val onSelect: Any?,
    private val onDismiss: Any?,
    private val extra: Any?,
    private val options: Any?,
) {

    /**
     * Mode 0 stores screenState, onBack, onSelectNetwork, onConnect, onClose and onRefresh in
     * onChange, dataSource, onSelect, onDismiss, extra and options, so any reordering here needs
     * the same change in invoke.
     */
    constructor(
        screenState: WifiScreenState,
        onBack: () -> Unit,
        onSelectNetwork: (Any?) -> Unit,
        onConnect: (Any?) -> Unit,
        onClose: () -> Unit,
        onRefresh: () -> Unit,
    ) : this(0, screenState, onBack, onSelectNetwork, onConnect, onClose, onRefresh)

    /**
     * Mode 1 stores value, label, onItemSelected, itemContent, dropdownState and items, an order
     * that differs from the parameter list; invoke depends on this slot layout.
     */
    constructor(
        value: String,
        label: String,
        dropdownState: DropdownState,
        items: List<*>,
        itemContent: ComposableLambda,
        onItemSelected: (Any?) -> Unit,
    ) : this(1, value, label, onItemSelected, itemContent, dropdownState, items)

    /**
     * Mode 2 puts actionHandler and footer ahead of backdrop and statusMessage, so extra holds the
     * backdrop and options holds the status message.
     */
    constructor(
        visibility: OverlayVisibility,
        backdropState: X_2<*>,
        backdrop: Backdrop,
        statusMessage: StatusMessage,
        actionHandler: ActionHandler<StatusMessage, *>,
        footer: FooterModel,
    ) : this(2, visibility, backdropState, actionHandler, footer, backdrop, statusMessage)

    /**
     * A slot or scope of the wrong type fails with ClassCastException during composition, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        // Any mode other than 0 and 1 falls to the overlay branch; the constructors only ever
        // produce 2 there.
        when (mode) {
            0 -> {
                // This branch never reads scope, so any value, null included, works.
                val screenState = onChange as WifiScreenState
                val networks = collectNetworks(screenState.networks)
                val onClose = extra as () -> Unit
                val onRefresh = options as () -> Unit
                val onBack = dataSource as () -> Unit
                val onSelectNetwork = onSelect as (Any?) -> Unit
                val onConnect = onDismiss as (Any?) -> Unit
                CompositionLocalProvider(v.m0_2.a provides null) {
                    WifiScreenContent(screenState, onBack, onSelectNetwork, networks, onConnect, onClose, onRefresh)
                }
            }
            1 -> {
                // The cast fails unless this is composed inside an exposed dropdown menu box.
                val dropdownScope = scope as ExposedDropdownMenuBoxScope
                val modifier = dropdownScope.b()
                // Keeps the shared field style but takes its text color from the current theme
                // colors.
                val textStyle = fieldTextStyle().copy(color = LocalAppColors.current.textColor)
                // The field is only a dropdown anchor, typed input is ignored
                val onValueChange = remember<(String) -> Unit> { {} }
                // The same DropdownState feeds both the trailing icon and the menu, so the two
                // read one state.
                val dropdownState = extra as DropdownState
                WifiTextField(
                    modifier = modifier,
                    value = onChange as String,
                    onValueChange = onValueChange,
                    readOnly = true,
                    singleLine = true,
                    textStyle = textStyle,
                    enabled = true,
                    label = dataSource as String,
                    trailingIcon = { DropdownTrailingIcon(dropdownState) },
                )
                val itemContent = onDismiss as ComposableLambda
                val onItemSelected = onSelect as (Any?) -> Unit
                val items = options as List<*>
                CompositionLocalProvider(v.m0_2.a provides null) {
                    WifiDropdownMenu(dropdownScope, dropdownState, items, itemContent, onItemSelected)
                }
            }
            else -> {
                // The cast requires a BoxWithConstraintsScope, whose max width and height give the
                // area the overlays cover.
                val boxScope = scope as BoxWithConstraintsScope
                val density = LocalDensity.current
                // For example, a 360 by 640 dp box at density 2 becomes a Size of 720 by 1280
                // pixels for the backdrop.
                val size = DpSize(boxScope.maxWidth, boxScope.maxHeight)
                // Available box size in pixels
                val sizePx = with(density) { Size(size.width.toPx(), size.height.toPx()) }
                val visibility = onChange as OverlayVisibility
                val backdropState = dataSource as X_2<*>
                val backdrop = extra as Backdrop
                // The three overlays animate independently, each shown by its own flag in
                // visibility, so any mix of them can be on screen.
                AnimatedVisibility(
                    visible = visibility.showBackdrop,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    WifiBackdrop(backdropState, sizePx, backdrop)
                }
                val statusMessage = options as StatusMessage
                val actionHandler = onSelect as ActionHandler<StatusMessage, *>
                // The banner adds a second transition to its fade, while the footer below uses
                // only its own transitions with no fade; both share the same alignment in the box.
                AnimatedVisibility(
                    visible = visibility.showStatus,
                    modifier = with(boxScope) { Modifier.align(i0.c_2.C) },
                    enter = fadeIn() + androidx.compose.animation.c_2.c(13),
                    exit = fadeOut() + androidx.compose.animation.c_2.i(13),
                ) {
                    StatusBanner(statusMessage, actionHandler)
                }
                val footer = onDismiss as FooterModel
                AnimatedVisibility(
                    visible = visibility.showFooter,
                    modifier = with(boxScope) { Modifier.align(i0.c_2.C) },
                    enter = androidx.compose.animation.c_2.d(null, 13),
                    exit = androidx.compose.animation.c_2.j(null, i0.c_2.G, 13),
                ) {
                    ConnectionFooter(footer)
                }
            }
        }
    }
}
