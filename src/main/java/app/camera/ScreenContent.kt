/*
 * Renders several Compose screens through one two-argument function object. invoke receives a
 * composer and a changed-flags number, switches on variant, and casts the untyped slots primary,
 * secondary, tertiary and holder to whatever that branch needs. Each branch either skips its group
 * or emits layout nodes with the same steps: beginNode, then makeNode or reuseNode, then the
 * policy, locals, key-hash and modifier setters, with every opened group closed in reverse order.
 * Callbacks passed to child controls are kept in the composer's remembered slots and rebuilt only
 * when their keyed inputs change or the slot still holds the empty sentinel. Variant 8 is handed
 * to renderList, and every value outside 0 to 8 falls through to the video player branch.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import callbacks.IndexedAction
import checks.Requirements
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.u1_2
import components.ButtonKit
import components.ControlKit
import data.LoadState
import data.LoadedState
import data.LoadingState
import defaults.ParameterDefaults
import effects.ModifierEffects
import fields.TextInputs
import focus.FocusHandle
import font.Weights
import graphics.Shapes
import handlers.ActionForwarder
import handlers.FocusForwarder
import handlers.PairContent
import handlers.ValueForwarder
import helpers.ComposeHelpers
import home.HomeViewModel
import hud.Overlays
import injection.ScopeProviders
import input.KeyboardHandle
import kotlin.reflect.KFunction0
import lambdas.ComposableBody
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeOps
import layout.Insets
import layout.RowPolicies
import layout.Spacers
import lifecycle.LifecycleEffects
import lists.ListState
import match.EditorSlots
import match.EventCategory
import match.EventDraft
import match.EventFilter
import match.EventSlots
import match.NoteDraft
import match.PlayerAction
import material.Controls
import material.Palette
import material.PortraitPlayerFactory
import material.Progress
import material.Texts
import material.ThemeLocals
import modifiers.ScrollOps
import navigation.AppNavigator
import navigation.PairCallback
import node.NodeOps
import options.ChoiceSet
import overlay.OverlayState
import overlay.PlayerCallback
import pager.PagerHandle
import params.Parameters
import pickers.Dropdowns
import player.PlayerUiState
import player.PlayerViewModel
import player.PreparePlayerEffect
import players.LandscapePlayerFactory
import qualifiers.NamedQualifier
import resources.Strings
import routing.RouteHandler
import rows.ChipRowContent
import rows.TrailingContent
import runtime.ComposerCore
import runtime.MutableValue
import runtime.RememberSentinel
import runtime.RuntimeFunctions
import scrolling.ScrollPosition
import settings.SettingsSlots
import settings.SettingsUiState
import app.settings.SettingsViewModel
import shapes.ShapePresets
import tabbar.TabsContent
import tabs.TabSlots
import text.StyleOps
import app.theme.Spacing
import theme.Typography
import ui.Alignments
import ui.ModifierFunctions
import ui.ModifierRoot
import widgets.AccountCard

// Composable content bodies; [variant] selects which one is rendered.
class ScreenContent : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 draws the settings column, 1 the category dropdown, 2 the
     * filter chip row, 3 the editor sheet, 4 the title field, 5 the note field, 6 the tab row, 7
     * the home screen, 8 the loading list, and any other value the video player. It is fixed at
     * construction, and the third constructor always sets 1.
     */
    val variant: Int
    /**
     * The four slots are untyped, and each branch casts them to the types it needs. If a
     * constructor argument does not fit the variant, the result is a ClassCastException during
     * composition, not at construction.
     */
    val primary: Any?
    val holder: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, holder: MutableValue, secondary: Any?, tertiary: Any?, variant: Int) {
        // This overload requires holder to be a MutableValue and takes it second. The next
        // overload takes holder last and accepts any value, so callers must match the argument
        // order to the overload they pick.
        this.variant = variant
        this.primary = primary
        this.holder = holder
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Same fields as the first overload, with holder accepted as any value. That suits branches
     * that cast holder to a list, String, callback or RouteHandler rather than to MutableValue.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, holder: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.holder = holder
    }

    /**
     * Builds the dropdown body that branch 1 reads. items becomes primary, choices becomes
     * secondary, the selected-category state becomes holder and onSelect becomes tertiary, which
     * matches that branch's casts one to one.
     */
    constructor(items: List<*>, choices: ChoiceSet, holder: MutableValue, onSelect: Function1<*, *>) {
        variant = 1
        this.primary = items
        secondary = choices
        this.holder = holder
        tertiary = onSelect
    }

    /**
     * Draws a full-size column with the palette background and 16 padding. Its first child is a
     * box with weight 1 that holds the list content, and a footer row of two buttons follows it.
     * primary must be a LoadState: a LoadingState shows a centered progress indicator and disables
     * both buttons, while a LoadedState shows the items, or an empty view when there are none.
     * tertiary drives the filled button and holder drives the outlined one, so for this variant
     * holder must hold a no-argument function.
     */
    private fun renderList(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerCore
        // Skip when parameters are unchanged and the composer allows skipping.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
            composer.skipGroup()
        } else {
            // The bare root modifier. It is the starting point for the footer and button modifiers
            // further down, not for the column itself.
            val modifier = ModifierRoot.instance
            val fill = androidx.compose.foundation.layout.d_2.c
            // The palette lookup runs inside its own open/close group pair. Every openGroup here
            // must be matched by exactly one closeGroup, or the groups that follow would not line
            // up on the next recomposition.
            composer.openGroup(2048868606)
            val palette = composer.consume(ThemeLocals.palette) as Palette
            composer.closeGroup(false)
            val background = androidx.compose.foundation.a_2.b(fill, palette.background, Shapes.rectangle)
            val padding = 16f
            val padded = androidx.compose.foundation.layout.a_2.j(background, padding)
            // The column stacks its children from the top and aligns them at the start.
            val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.start, composer, 0)
            val columnKey = composer.compoundKey
            val columnLocals = composer.localMap()
            val columnMaterialized = ModifierFunctions.materialize(composer, padded)
            val nodeFactory = NodeOps.create
            // A composer with no applier cannot create nodes, so failApplier runs before any node
            // is begun.
            if (composer.applier == null) {
                RuntimeFunctions.failApplier()
            }
            // Node emission order is fixed: beginNode, then makeNode on first composition
            // (inserting) or reuseNode afterwards, then the setters. This node stays open until a
            // closeGroup(true) near the end of the method.
            composer.beginNode()
            if (composer.inserting) {
                composer.makeNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            val setPolicy = NodeOps.setPolicy
            RuntimeFunctions.applySetter(setPolicy, composer, columnPolicy)
            val setLocals = NodeOps.setLocals
            RuntimeFunctions.applySetter(setLocals, composer, columnLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current compound key. A stable recomposition therefore skips the write.
            if (composer.inserting || composer.peekRemembered() != columnKey) {
                ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeFunctions.applySetter(setModifier, composer, columnMaterialized)
            if (!(1.0f > 0.0)) {
                Requirements.raise("invalid weight; must be greater than zero")
            }
            // A weight of 1.0 with fill true gives this box all the height the column has left
            // after the footer row takes its own size.
            val element = LayoutWeightElement(1.0f, true)
            val topStart = Alignments.topStart
            // This top-start box policy is reused below for the loaded-content box.
            val weightPolicy = BoxPolicies.policy(topStart, false)
            val weightKey = composer.compoundKey
            val weightLocals = composer.localMap()
            val weightMaterialized = ModifierFunctions.materialize(composer, element)
            composer.beginNode()
            if (composer.inserting) {
                composer.makeNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            RuntimeFunctions.applySetter(setPolicy, composer, weightPolicy)
            RuntimeFunctions.applySetter(setLocals, composer, weightLocals)
            if (composer.inserting || composer.peekRemembered() != weightKey) {
                ComposeHelpers.updateKeyHash(weightKey, composer, weightKey, setKeyHash)
            }
            RuntimeFunctions.applySetter(setModifier, composer, weightMaterialized)
            // The load state is read once and drives two things: which content is drawn and,
            // through loading, whether the footer buttons are enabled.
            val listState = primary as LoadState
            val loading = listState is LoadingState
            if (loading) {
                // Each outcome has its own group key, so the loading subtree and the loaded
                // subtree never share slots when the state flips.
                composer.openGroup(-736598822)
                val boxPolicy = BoxPolicies.policy(Alignments.center, false)
                val boxKey = composer.compoundKey
                val boxLocals = composer.localMap()
                val boxMaterialized = ModifierFunctions.materialize(composer, fill)
                composer.beginNode()
                if (composer.inserting) {
                    composer.makeNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                RuntimeFunctions.applySetter(setPolicy, composer, boxPolicy)
                RuntimeFunctions.applySetter(setLocals, composer, boxLocals)
                if (composer.inserting || composer.peekRemembered() != boxKey) {
                    ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                RuntimeFunctions.applySetter(setModifier, composer, boxMaterialized)
                // The progress indicator is drawn with default arguments inside a box centered
                // over the whole area.
                Progress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.closeGroup(true)
                composer.closeGroup(false)
            } else {
                // A LoadState that is neither loading nor loaded is treated as an impossible
                // branch, and composition throws here.
                if (listState !is LoadedState) {
                    throw ComposeHelpers.unexpectedBranch(391878723, composer, false)
                }
                composer.openGroup(-736232464)
                val boxPolicy = BoxPolicies.policy(topStart, false)
                val boxKey = composer.compoundKey
                val boxLocals = composer.localMap()
                val boxMaterialized = ModifierFunctions.materialize(composer, fill)
                composer.beginNode()
                if (composer.inserting) {
                    composer.makeNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                RuntimeFunctions.applySetter(setPolicy, composer, boxPolicy)
                RuntimeFunctions.applySetter(setLocals, composer, boxLocals)
                if (composer.inserting || composer.peekRemembered() != boxKey) {
                    ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                RuntimeFunctions.applySetter(setModifier, composer, boxMaterialized)
                // The non-empty and empty cases use separate group keys. Going from some items to
                // none therefore swaps subtrees instead of reusing one.
                if (!listState.items.isEmpty()) {
                    composer.openGroup(-678439306)
                    // The item list and secondary, cast to a one-argument callback, go to the list
                    // renderer together. Only this path uses secondary.
                    V1_2.e(listState.items, secondary as (Any?) -> Unit, composer, 0)
                    composer.closeGroup(false)
                } else {
                    composer.openGroup(-678204140)
                    V1_2.m(0, composer)
                    composer.closeGroup(false)
                }
                // closeGroup(true) ends the inner box node, and the following closeGroup(false)
                // ends the replaceable group opened for the loaded case.
                composer.closeGroup(true)
                composer.closeGroup(false)
            }
            // Ends the weighted box, so the footer row below becomes the column's second child.
            composer.closeGroup(true)
            // The footer starts from the bare root modifier scaled to full width and reuses the
            // same 16 padding value.
            val footer = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                0.0f, padding, 1
            )
            val rowPolicy = RowPolicies.policy(Arrangements.spreadOut, Alignments.top, composer, 6)
            val rowKey = composer.compoundKey
            val rowLocals = composer.localMap()
            val rowMaterialized = ModifierFunctions.materialize(composer, footer)
            composer.beginNode()
            if (composer.inserting) {
                composer.makeNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            RuntimeFunctions.applySetter(setPolicy, composer, rowPolicy)
            RuntimeFunctions.applySetter(setLocals, composer, rowLocals)
            if (composer.inserting || composer.peekRemembered() != rowKey) {
                ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
            }
            RuntimeFunctions.applySetter(setModifier, composer, rowMaterialized)
            // For example, a LoadingState makes enabled false for both buttons, and a LoadedState
            // makes it true.
            val enabled = !loading
            composer.openGroup(5004770)
            val onTertiary = tertiary as () -> Unit
            val tertiaryChanged = composer.changed(onTertiary)
            // The wrapper around tertiary is read from the remembered slot. It is rebuilt only
            // when tertiary no longer compares equal or the slot is still the empty sentinel, so
            // recompositions normally pass the same instance to the button.
            var primaryAction = composer.peekRemembered()
            val empty = RememberSentinel.EMPTY
            if (tertiaryChanged || primaryAction == empty) {
                primaryAction = IndexedAction(25, onTertiary)
                composer.storeRemembered(primaryAction)
            }
            val onPrimary = primaryAction as () -> Unit
            composer.closeGroup(false)
            ButtonKit.filledButton(
                onPrimary, null, enabled, false, false, false, null, null, SettingsSlots.primary,
                composer, 100690944, 226
            )
            // Only the outlined button gets a modifier, built from the root with the value 120f.
            // The filled button receives null.
            val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.t(modifier), 120f, 0.0f, 2
            )
            composer.openGroup(5004770)
            // holder is invoked here as a no-argument action. A variant-8 instance built with a
            // plain MutableValue in holder would therefore fail this cast.
            val onHolder = holder as () -> Unit
            val holderChanged = composer.changed(onHolder)
            var secondaryAction = composer.peekRemembered()
            // Same caching rule as the filled button, in its own group and slot, so the two
            // wrappers never overwrite each other.
            if (holderChanged || secondaryAction == empty) {
                secondaryAction = IndexedAction(26, onHolder)
                composer.storeRemembered(secondaryAction)
            }
            val onSecondary = secondaryAction as () -> Unit
            composer.closeGroup(false)
            ControlKit.outlinedButton(
                199728, 16, onSecondary, SettingsSlots.secondary, composer, buttonModifier,
                enabled, false, false
            )
            // Two node closes in reverse order: first the footer row, then the outer column.
            composer.closeGroup(true)
            composer.closeGroup(true)
        }
        return Unit
    }

    /**
     * Each branch casts composerArg and changedArg for itself and returns Unit. Only variant 8
     * delegates, and its result is also Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = ModifierRoot.instance
        // Compared against peeked slots to detect a slot that has never been stored into, which is
        // the case on first composition.
        val empty = RememberSentinel.EMPTY
        when (variant) {
            0 -> {
                val composer = composerArg as ComposerCore
                // The low two bits of changedArg decide skipping. For example, 6 and 3 gives 2, so
                // the group is skipped when the composer allows it. 7 and 3 gives 3, so the body
                // always runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // primary must be Insets. Those insets are applied first, then the fill
                    // modifier, then a vertical scroll whose position the composer remembers, and
                    // 32f is passed last.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        ScrollOps.scroll(
                            androidx.compose.foundation.layout.a_2.i(modifier, primary as Insets)
                                .chain(androidx.compose.foundation.layout.d_2.c),
                            ScrollOps.rememberPosition(composer), false, 14
                        ),
                        0.0f, 0.0f, 0.0f, 32f, 7
                    )
                    // Children are spaced 16 apart, so the account card, the section, the spacer
                    // and the footer each get that gap between them.
                    val columnPolicy = ColumnPolicies.policy(Arrangements.spacedBy(16f), Alignments.start, composer, 6)
                    val columnKey = composer.compoundKey
                    val columnLocals = composer.localMap()
                    val columnMaterialized = ModifierFunctions.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.create
                    if (composer.applier == null) {
                        RuntimeFunctions.failApplier()
                    }
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    RuntimeFunctions.applySetter(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeFunctions.applySetter(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.peekRemembered() != columnKey) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeFunctions.applySetter(setModifier, composer, columnMaterialized)
                    // The optional account card sits inside a single group. Its appearing or
                    // disappearing therefore does not shift the groups after it.
                    composer.openGroup(399041343)
                    // tertiary must be the settings view model, secondary an AccountSummary or
                    // null, and holder the MutableValue that holds SettingsUiState.
                    val viewModel = tertiary as SettingsViewModel
                    val account = secondary as AccountSummary?
                    val uiState = holder as MutableValue
                    // With a null account no card is drawn. The titled section below still runs
                    // and receives the null account.
                    if (account != null) {
                        val editing = (uiState.value as SettingsUiState).editing
                        composer.openGroup(-1633490746)
                        // Both keys are or-ed without short-circuiting, so changed() records each
                        // input on every pass. The callback is rebuilt when the view model
                        // instance changes or the account no longer compares equal.
                        val accountInvalid = composer.changedInstance(viewModel) or composer.changed(account)
                        var onAccountChange = composer.peekRemembered()
                        if (accountInvalid || onAccountChange == empty) {
                            onAccountChange = PairCallback(7, viewModel, account)
                            composer.storeRemembered(onAccountChange)
                        }
                        val accountCallback = onAccountChange as (Any?) -> Unit
                        composer.closeGroup(false)
                        // The card gets the editing flag read from the current ui state, so an
                        // editing change recomposes the card without rebuilding its callback.
                        AccountCard.show(account, editing, accountCallback, composer, 0)
                    }
                    composer.closeGroup(false)
                    // The section body is a remembered composable lambda over the view model and
                    // account, registered under its own fixed key.
                    ControlKit.titledSection(
                        Strings.load(2131887478, composer),
                        ComposableLambdas.remember(1801898579, PairContent(4, viewModel, account), composer),
                        composer, 48
                    )
                    // A spacer with weight 1 sits between the section and the footer column.
                    Spacers.spacer(composer, ColumnScopeOps.weighted(modifier, 1.0f))
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centered = Alignments.centerHorizontally
                    // The footer column centers its children horizontally and keeps them in
                    // top-down order.
                    val footerPolicy = ColumnPolicies.policy(Arrangements.top, centered, composer, 48)
                    val footerKey = composer.compoundKey
                    val footerLocals = composer.localMap()
                    val footerMaterialized = ModifierFunctions.materialize(composer, fullWidth)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeFunctions.applySetter(setPolicy, composer, footerPolicy)
                    RuntimeFunctions.applySetter(setLocals, composer, footerLocals)
                    if (composer.inserting || composer.peekRemembered() != footerKey) {
                        ComposeHelpers.updateKeyHash(footerKey, composer, footerKey, setKeyHash)
                    }
                    RuntimeFunctions.applySetter(setModifier, composer, footerMaterialized)
                    composer.openGroup(5004770)
                    val signOutInvalid = composer.changedInstance(viewModel)
                    var signOut = composer.peekRemembered()
                    if (signOutInvalid || signOut == empty) {
                        // A bound method reference to onSignOut is cached and keyed only on the
                        // view model instance. A new view model yields a new reference, while
                        // state changes inside the same one do not.
                        signOut = viewModel::onSignOut
                        composer.storeRemembered(signOut)
                    }
                    val onSignOut = signOut as KFunction0<Unit>
                    composer.closeGroup(false)
                    ControlKit.signOutRow(onSignOut, composer, 0)
                    // accountLabel is read fresh on every pass. When it is null, the spacer and
                    // both labels are left out, but their wrapping group is still opened and
                    // closed.
                    val accountLabel = (uiState.value as SettingsUiState).accountLabel
                    composer.openGroup(1388100134)
                    if (accountLabel != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 50f))
                        // The first label shows a formatted string resource in the local text
                        // style, changed only to bold weight. The second shows the raw
                        // accountLabel in the unchanged local style.
                        Texts.label(
                            Strings.loadFormatted(2131887551, arrayOf<Any>(""), composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            StyleOps.copy(
                                ComposeHelpers.localTextStyle(-424084379, composer, composer, false), 0L, 0L,
                                Weights.bold, null, 0L, 0L, null, null, 16777211
                            ),
                            composer, 0, 0, 131070
                        )
                        Texts.label(
                            accountLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ComposeHelpers.localTextStyle(-424084379, composer, composer, false), composer, 0, 0, 131070
                        )
                    }
                    composer.closeGroup(false)
                    composer.closeGroup(true)
                    // HorizontalAlignElement centers the version text within the outer column,
                    // independent of that column's start alignment.
                    val element = HorizontalAlignElement(centered)
                    composer.openGroup(5004770)
                    val versionInvalid = composer.changedInstance(viewModel)
                    var versionAction = composer.peekRemembered()
                    if (versionInvalid || versionAction == empty) {
                        // Keyed only on the view model instance. The same click action survives
                        // version or state changes.
                        versionAction = SettingsCallback(viewModel, 0)
                        composer.storeRemembered(versionAction)
                    }
                    val onVersionClick = versionAction as () -> Unit
                    composer.closeGroup(false)
                    // The click action and the centering element are combined into the version
                    // text's modifier.
                    val versionModifier = androidx.compose.foundation.a_2.f(7, onVersionClick, element, null, false)
                    // The version from ui state gets a "v" prefix. For example, a version of "2.3"
                    // renders as "v2.3".
                    val versionText = "v" + (uiState.value as SettingsUiState).version
                    val versionStyle = StyleOps.copy(
                        ComposeHelpers.localTextStyle(-424084379, composer, composer, false), 0L, 0L, Weights.light,
                        null, 0L, 0L, null, null, 16777211
                    )
                    Texts.label(
                        versionText, versionModifier, 0L, 0L, Weights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        versionStyle, composer, 1572864, 0, 131004
                    )
                    // Ends the outer settings column node, the only node still open at this point.
                    composer.closeGroup(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // When no category is selected, the title falls back to the MATCH_EVENT label.
                    // A selected category uses its own labelRes.
                    val category = (holder as MutableValue).value as EventCategory?
                    val title = Strings.load(
                        if (category != null) category.labelRes else EventCategory.MATCH_EVENT.labelRes,
                        composer
                    )
                    composer.openGroup(5004770)
                    var selectAction = composer.peekRemembered()
                    // No change keys are checked here. The wrapper is created once, from the
                    // tertiary value present on first composition, and the same instance is reused
                    // afterwards.
                    if (selectAction == empty) {
                        selectAction = ValueForwarder(tertiary as (Any?) -> Unit, 15)
                        composer.storeRemembered(selectAction)
                    }
                    val onSelect = selectAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    val trailing = EventSlots.trailing
                    // primary must be the item list and secondary the ChoiceSet, as the third
                    // constructor stores them.
                    Dropdowns.selector(
                        null, title, primary as List<*>, secondary as ChoiceSet, onSelect, null, false, false,
                        trailing, composer, 100690944, 225
                    )
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // The chip row spans the full width on the palette background, and its items
                    // are spaced by the small spacing value.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    composer.openGroup(2048868606)
                    val palette = composer.consume(ThemeLocals.palette) as Palette
                    composer.closeGroup(false)
                    val background = androidx.compose.foundation.a_2.b(fullWidth, palette.background, Shapes.rectangle)
                    val start = Arrangements.start
                    val spacing = Arrangements.spacedBy(Spacing.small)
                    composer.openGroup(-1746271574)
                    val filter = secondary as EventFilter
                    // The filter is compared by its ordinal. Two enum constants with the same
                    // ordinal count as unchanged.
                    val filterChanged = composer.changedInt(filter.ordinal)
                    val onFilter = tertiary as (Any?) -> Unit
                    val rowInvalid = filterChanged or composer.changed(onFilter)
                    var rowContent = composer.peekRemembered()
                    if (rowInvalid || rowContent == empty) {
                        // The row content holds the holder list, the filter and the callback. Its
                        // rebuild keys are the filter ordinal and the callback only.
                        rowContent = ChipRowContent(holder as List<*>, filter, onFilter, 8)
                        composer.storeRemembered(rowContent)
                    }
                    val content = rowContent as (Any?) -> Unit
                    composer.closeGroup(false)
                    // primary must be the ListState that controls the row's scroll position.
                    ButtonKit.lazyRow(
                        background, primary as ListState, null, spacing, null, null, false, null, content,
                        composer, 0, 492
                    )
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // Editor sheet layout: a full-size column with 16 padding and horizontally
                    // centered children, holding a header row, a scrollable body, then save and
                    // cancel buttons.
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.j(fill, padding)
                    val centered = Alignments.centerHorizontally
                    val top = Arrangements.top
                    val columnPolicy = ColumnPolicies.policy(top, centered, composer, 48)
                    val columnKey = composer.compoundKey
                    val columnLocals = composer.localMap()
                    val columnMaterialized = ModifierFunctions.materialize(composer, padded)
                    val nodeFactory = NodeOps.create
                    if (composer.applier == null) {
                        RuntimeFunctions.failApplier()
                    }
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    RuntimeFunctions.applySetter(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeFunctions.applySetter(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.peekRemembered() != columnKey) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeFunctions.applySetter(setModifier, composer, columnMaterialized)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centerVertically = Alignments.centerVertically
                    // The header row places the close button and the heading side by side,
                    // centered vertically.
                    val headerPolicy = RowPolicies.policy(Arrangements.start, centerVertically, composer, 48)
                    val headerKey = composer.compoundKey
                    val headerLocals = composer.localMap()
                    val headerMaterialized = ModifierFunctions.materialize(composer, fullWidth)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeFunctions.applySetter(setPolicy, composer, headerPolicy)
                    RuntimeFunctions.applySetter(setLocals, composer, headerLocals)
                    if (composer.inserting || composer.peekRemembered() != headerKey) {
                        ComposeHelpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash)
                    }
                    RuntimeFunctions.applySetter(setModifier, composer, headerMaterialized)
                    composer.openGroup(5004770)
                    val onClose = tertiary as () -> Unit
                    val closeChanged = composer.changed(onClose)
                    var closeAction = composer.peekRemembered()
                    if (closeChanged || closeAction == empty) {
                        // tertiary is the close action. It is wrapped once and rebuilt only when
                        // tertiary no longer compares equal.
                        closeAction = IndexedAction(12, onClose)
                        composer.storeRemembered(closeAction)
                    }
                    val closeCallback = closeAction as () -> Unit
                    composer.closeGroup(false)
                    Controls.iconButton(closeCallback, null, true, null, null, EditorSlots.closeIcon, composer, 1573248, 58)
                    val heading = Strings.load(2131887641, composer)
                    // This empty group pair only marks a position in the composer's groups;
                    // nothing is read inside it.
                    composer.openGroup(-424084379)
                    composer.closeGroup(false)
                    Texts.label(
                        heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Typography.title(composer), composer, 0, 0, 131070
                    )
                    // Closes the header row node. The column it sits in stays open.
                    composer.closeGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, padding))
                    // primary must be the ScrollPosition that drives the body scroll.
                    val scrolled = ScrollOps.scroll(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        primary as ScrollPosition, true, 12
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.raise("invalid weight; must be greater than zero")
                    }
                    // Weight 1 after the scroll lets the body fill the height left between the
                    // header and the buttons, and it scrolls when its text is taller than that.
                    val weighted = scrolled.chain(LayoutWeightElement(1.0f, true))
                    val bodyPolicy = ColumnPolicies.policy(top, Alignments.start, composer, 0)
                    val bodyKey = composer.compoundKey
                    val bodyLocals = composer.localMap()
                    val bodyMaterialized = ModifierFunctions.materialize(composer, weighted)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeFunctions.applySetter(setPolicy, composer, bodyPolicy)
                    RuntimeFunctions.applySetter(setLocals, composer, bodyLocals)
                    if (composer.inserting || composer.peekRemembered() != bodyKey) {
                        ComposeHelpers.updateKeyHash(bodyKey, composer, bodyKey, setKeyHash)
                    }
                    RuntimeFunctions.applySetter(setModifier, composer, bodyMaterialized)
                    composer.openGroup(2048868606)
                    val palette = composer.consume(ThemeLocals.palette) as Palette
                    composer.closeGroup(false)
                    val textColor = palette.onBackground
                    // holder must be a String. It is drawn in the palette's onBackground color.
                    V1_2.j(holder as String, 0L, textColor, 0L, null, composer, 0)
                    composer.closeGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 32f))
                    composer.openGroup(5004770)
                    // secondary is a one-argument result callback shared by both buttons. Save and
                    // cancel each wrap it in their own forwarder, with indices 27 and 28.
                    val onResult = secondary as (Any?) -> Unit
                    val resultChanged = composer.changed(onResult)
                    var saveAction = composer.peekRemembered()
                    if (resultChanged || saveAction == empty) {
                        saveAction = ActionForwarder(onResult, 27)
                        composer.storeRemembered(saveAction)
                    }
                    val onSave = saveAction as () -> Unit
                    composer.closeGroup(false)
                    ButtonKit.filledButton(
                        onSave, null, false, false, false, false, null, null, EditorSlots.saveLabel,
                        composer, 100663296, 254
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4f))
                    composer.openGroup(5004770)
                    // A second changed() call on the same callback is needed because the cancel
                    // wrapper lives in its own group and slot. Reusing the first result would
                    // leave that slot's bookkeeping out of step.
                    val resultChangedAgain = composer.changed(onResult)
                    var cancelAction = composer.peekRemembered()
                    if (resultChangedAgain || cancelAction == empty) {
                        cancelAction = ActionForwarder(onResult, 28)
                        composer.storeRemembered(cancelAction)
                    }
                    val onCancel = cancelAction as () -> Unit
                    composer.closeGroup(false)
                    ControlKit.outlinedButton(
                        196608, 30, onCancel, EditorSlots.cancelLabel, composer, null, false, false, false
                    )
                    // Closes the editor column node.
                    composer.closeGroup(true)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // primary must be an EventDraft. Only its title is shown, and edits go out
                    // through the holder callback, not into the draft.
                    val title = (primary as EventDraft).title
                    val label = Strings.load(2131886889, composer)
                    // secondary must be a FocusHandle and tertiary a KeyboardHandle. The
                    // focus-change wrapper is keyed on the keyboard handle only.
                    val focused = androidx.compose.ui.focus.a_2.a(secondary as FocusHandle)
                    composer.openGroup(5004770)
                    val keyboard = tertiary as KeyboardHandle
                    val keyboardChanged = composer.changed(keyboard)
                    var focusAction = composer.peekRemembered()
                    if (keyboardChanged || focusAction == empty) {
                        focusAction = FocusForwarder(keyboard, 2)
                        composer.storeRemembered(focusAction)
                    }
                    val onFocusChange = focusAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    val focusModifier = androidx.compose.ui.focus.a_2.b(focused, onFocusChange)
                    composer.openGroup(5004770)
                    val onTitleChange = holder as (Any?) -> Unit
                    val titleChanged = composer.changed(onTitleChange)
                    var valueAction = composer.peekRemembered()
                    if (titleChanged || valueAction == empty) {
                        // holder must be the one-argument title callback. It is wrapped once per
                        // distinct callback value.
                        valueAction = ValueForwarder(onTitleChange, 19)
                        composer.storeRemembered(valueAction)
                    }
                    val onValueChange = valueAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    // The outlined field gets the focus modifier, the current title, the wrapped
                    // change callback and the resource label.
                    TextInputs.outlined(
                        focusModifier, title, false, onValueChange, true, false, null, null, null, true, 1, null, null,
                        label, null, null, null, composer, 805330944, 6, 121316
                    )
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // Same focus wiring as the title field, but primary is a NoteDraft and the
                    // focus forwarder uses index 3 instead of 2.
                    val draft = primary as NoteDraft
                    val label = Strings.load(2131886734, composer)
                    val focused = androidx.compose.ui.focus.a_2.a(secondary as FocusHandle)
                    composer.openGroup(5004770)
                    val keyboard = tertiary as KeyboardHandle
                    val keyboardChanged = composer.changed(keyboard)
                    var focusAction = composer.peekRemembered()
                    if (keyboardChanged || focusAction == empty) {
                        focusAction = FocusForwarder(keyboard, 3)
                        composer.storeRemembered(focusAction)
                    }
                    val onFocusChange = focusAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    val focusModifier = androidx.compose.ui.focus.a_2.b(focused, onFocusChange)
                    // The text callback is passed straight to the field without a remembered
                    // wrapper. The trailing slot gets a remembered composable built from the draft
                    // and the same callback.
                    val onTextChange = holder as (Any?) -> Unit
                    val trailing = ComposableLambdas.remember(-110016779, TrailingContent(13, draft, onTextChange), composer)
                    TextInputs.outlined(
                        focusModifier, draft.text, false, onTextChange, true, false, null, null, null, true, 1, null,
                        null, label, null, trailing, null, composer, 805330944, 196614, 88548
                    )
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // The tab row box takes the root modifier, with 16f as the padding value
                    // passed in.
                    val padded = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.t(modifier),
                        0.0f, 16f, 0.0f, 0.0f, 13
                    )
                    val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
                    val boxKey = composer.compoundKey
                    val boxLocals = composer.localMap()
                    val boxMaterialized = ModifierFunctions.materialize(composer, padded)
                    val nodeFactory = NodeOps.create
                    if (composer.applier == null) {
                        RuntimeFunctions.failApplier()
                    }
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    RuntimeFunctions.applySetter(NodeOps.setPolicy, composer, boxPolicy)
                    RuntimeFunctions.applySetter(NodeOps.setLocals, composer, boxLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.peekRemembered() != boxKey) {
                        ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    RuntimeFunctions.applySetter(NodeOps.setModifier, composer, boxMaterialized)
                    val selection = holder as MutableValue
                    // holder must be a MutableValue holding a number. Its integer value is the
                    // selected tab index given to the tab row.
                    val selectedIndex = (selection.value as Number).toInt()
                    val containerColor = (composer.consume(ThemeLocals.palette) as Palette).surfaceContainer
                    val clipped = ModifierEffects.clip(modifier, ShapePresets.standard)
                    val divider = TabSlots.divider
                    // The tabs lambda receives the secondary list, the selection state and
                    // tertiary as a PagerHandle, so tab taps can update the selection and the
                    // pager together.
                    val tabs = ComposableLambdas.remember(
                        1235726810,
                        TabsContent(secondary as List<*>, selection, tertiary as PagerHandle, 11),
                        composer
                    )
                    // primary must be a ComposableBody. The container color comes from the
                    // palette's surfaceContainer, and the row is clipped to the standard shape
                    // preset.
                    Controls.tabRow(
                        selectedIndex, clipped, containerColor, 0L, primary as ComposableBody, divider, tabs,
                        composer, 1794048
                    )
                    // Closes the box node that wraps the tab row.
                    composer.closeGroup(true)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    val viewModel = primary as HomeViewModel
                    // primary must be a HomeViewModel. Its events are handed, together with a
                    // navigation callback, to the event handler below.
                    val events = viewModel.events()
                    composer.openGroup(-1633490746)
                    val navigator = secondary as AppNavigator
                    val navigatorChanged = composer.changedInstance(navigator)
                    val activity = tertiary as Activity
                    val eventInvalid = navigatorChanged or composer.changedInstance(activity)
                    var eventAction = composer.peekRemembered()
                    if (eventInvalid || eventAction == empty) {
                        // The event callback is keyed on both the navigator and the activity
                        // instance. It is rebuilt when either object is replaced.
                        eventAction = ActivityAction(navigator, activity, 1)
                        composer.storeRemembered(eventAction)
                    }
                    val onEvent = eventAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    V1_2.o(events, onEvent, composer, 0)
                    // uiState is read after the event handler is set up, and then passed with the
                    // navigator and a route callback to the home screen body.
                    val uiState = viewModel.uiState()
                    composer.openGroup(-1633490746)
                    val router = holder as RouteHandler
                    val routeInvalid = composer.changedInstance(router) or composer.changedInstance(navigator)
                    var routeAction = composer.peekRemembered()
                    if (routeInvalid || routeAction == empty) {
                        // holder must be a RouteHandler. The route callback pairs it with the
                        // navigator and is rebuilt when either instance changes.
                        routeAction = PairCallback(18, router, navigator)
                        composer.storeRemembered(routeAction)
                    }
                    val onRoute = routeAction as (Any?) -> Unit
                    composer.closeGroup(false)
                    u1_2.m(navigator, uiState, null, null, null, null, null, null, null, onRoute, composer, 0)
                }
                return Unit
            }
            // Variant 8 has its own method, and its result is returned unchanged.
            8 -> return renderList(composerArg, changedArg)
            else -> {
                val composer = composerArg as ComposerCore
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skippable()) {
                    composer.skipGroup()
                } else {
                    // The Android Context comes from a composition local. It is a key of both
                    // player view factories below.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    // An ExoPlayer is looked up from the current injection scope under this named
                    // qualifier.
                    val qualifier = NamedQualifier("PANNABLE_VIDEO_PLAYER")
                    // Two replaceable groups wrap the scope lookup. Both are closed right after
                    // the remembered instance is read or stored.
                    composer.openReplaceableGroup(414512006)
                    val scope = ScopeProviders.current(composer)
                    val parametersState = RuntimeFunctions.trackLatest(null, composer)
                    composer.openReplaceableGroup(855641119)
                    val scopeInvalid = composer.changed(qualifier) or composer.changed(scope)
                    var instance = composer.peekRemembered()
                    // The player is resolved again when the qualifier or the scope reports a
                    // change. Otherwise the remembered instance is reused. Parameters come from
                    // the tracked factory when one is set, and from ParameterDefaults.empty()
                    // otherwise.
                    if (scopeInvalid || instance == empty) {
                        val clazz = ExoPlayer::class
                        val parametersFactory = parametersState.value as (() -> Any?)?
                        val parameters = (parametersFactory?.invoke() as Parameters?) ?: ParameterDefaults.empty()
                        instance = scope.resolve(clazz, parameters, qualifier)
                        composer.storeRemembered(instance)
                    }
                    composer.closeGroup(false)
                    composer.closeGroup(false)
                    val player = instance as ExoPlayer
                    val playerState = secondary as MutableValue
                    // secondary must be a MutableValue holding PlayerUiState. videoUrl and muted
                    // are read from it on each pass.
                    val videoUrl = (playerState.value as PlayerUiState).videoUrl
                    val muted = (playerState.value as PlayerUiState).muted
                    val viewModel = primary as PlayerViewModel
                    // A null or blank URL skips player setup entirely and shows the placeholder
                    // branch instead. For example, "  " counts as blank.
                    if (videoUrl != null && !videoUrl.isBlank()) {
                        composer.openGroup(1162475284)
                        val startPosition = (playerState.value as PlayerUiState).startPosition
                        composer.openGroup(-1224400529)
                        // The prepare effect is rebuilt when the player, the URL, the start
                        // position or the view model changes. The check uses changedInt for the
                        // position and instance checks for the objects.
                        val prepareInvalid = composer.changedInstance(player) or composer.changed(videoUrl) or
                            composer.changedInt(startPosition) or composer.changedInstance(viewModel)
                        var prepare = composer.peekRemembered()
                        if (prepareInvalid || prepare == empty) {
                            prepare = PreparePlayerEffect(player, videoUrl, startPosition, primary as PlayerViewModel, null)
                            composer.storeRemembered(prepare)
                        }
                        val prepareEffect = prepare as (Any?, Any?) -> Any?
                        composer.closeGroup(false)
                        // The prepare effect runs with Unit as its key.
                        RuntimeFunctions.launchEffect(prepareEffect, composer, Unit)
                        val orientation = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).orientation
                        val expanded = holder as MutableValue
                        // Configuration.ORIENTATION_LANDSCAPE is 2. Landscape fills the available
                        // space, and every other orientation, including undefined, takes the
                        // portrait path.
                        if (orientation == 2) {
                            composer.openGroup(1162927760)
                            val fill = androidx.compose.foundation.layout.d_2.c
                            composer.openGroup(-1224400529)
                            val factoryInvalid = composer.changedInstance(context) or composer.changedInstance(player) or
                                composer.changedInstance(viewModel) or composer.changed(expanded)
                            var factory = composer.peekRemembered()
                            if (factoryInvalid || factory == empty) {
                                // holder must be the MutableValue passed to both factories as
                                // expanded. The landscape factory is keyed on context, player,
                                // view model and that state.
                                factory = LandscapePlayerFactory(context, player, viewModel, expanded, 4)
                                composer.storeRemembered(factory)
                            }
                            val viewFactory = factory as (Context) -> View
                            composer.closeGroup(false)
                            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fill, null, composer, 48, 4)
                            composer.closeGroup(false)
                        } else {
                            composer.openGroup(1163566236)
                            composer.openGroup(-1224400529)
                            // The portrait factory also captures muted and videoUrl. A mute toggle
                            // or a new URL therefore builds a new factory, while the landscape
                            // factory ignores both.
                            val factoryInvalid = composer.changedInstance(context) or composer.changed(expanded) or
                                composer.changedInstance(viewModel) or composer.changedFlag(muted) or
                                composer.changedInstance(player) or composer.changed(videoUrl)
                            var factory = composer.peekRemembered()
                            if (factoryInvalid || factory == empty) {
                                factory = PortraitPlayerFactory(
                                    context, expanded, primary as PlayerViewModel, muted, player, videoUrl
                                )
                                composer.storeRemembered(factory)
                            }
                            val viewFactory = factory as (Context) -> View
                            composer.closeGroup(false)
                            // The portrait view is embedded with default modifier arguments,
                            // unlike the landscape one, which gets the fill modifier.
                            androidx.compose.ui.viewinterop.a_2.b(viewFactory, null, null, composer, 0, 6)
                            composer.closeGroup(false)
                        }
                        composer.closeGroup(false)
                    } else {
                        composer.openGroup(1164805430)
                        // Placeholder shown when there is no usable video URL.
                        V1_2.h(0, composer)
                        composer.closeGroup(false)
                    }
                    // Called on every pass that is not skipped, whether or not a video URL is
                    // present.
                    viewModel.notifyDisplayed()
                    composer.openGroup(-655159043)
                    val overlay = tertiary as MutableValue
                    // tertiary must be a MutableValue holding OverlayState. The banner box exists
                    // only while visible is true, and its group stays in place either way.
                    if ((overlay.value as OverlayState).visible) {
                        val fill = androidx.compose.foundation.layout.d_2.c
                        val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
                        val boxKey = composer.compoundKey
                        val boxLocals = composer.localMap()
                        val boxMaterialized = ModifierFunctions.materialize(composer, fill)
                        val nodeFactory = NodeOps.create
                        if (composer.applier == null) {
                            RuntimeFunctions.failApplier()
                        }
                        composer.beginNode()
                        if (composer.inserting) {
                            composer.makeNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        RuntimeFunctions.applySetter(NodeOps.setPolicy, composer, boxPolicy)
                        RuntimeFunctions.applySetter(NodeOps.setLocals, composer, boxLocals)
                        val setKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.peekRemembered() != boxKey) {
                            ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash)
                        }
                        RuntimeFunctions.applySetter(NodeOps.setModifier, composer, boxMaterialized)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        // The banner is aligned to the top center of a full-size box, with 48f as
                        // the padding value.
                        Overlays.banner(
                            overlay.value as OverlayState,
                            androidx.compose.foundation.layout.a_2.n(
                                boxScope.a(modifier, Alignments.topCenter), 0.0f, 48f, 0.0f, 0.0f, 13
                            ),
                            composer, 0
                        )
                        composer.closeGroup(true)
                    }
                    composer.closeGroup(false)
                    composer.openGroup(-1633490746)
                    val leaveInvalid = composer.changedInstance(viewModel) or composer.changedInstance(player)
                    var leaveAction = composer.peekRemembered()
                    if (leaveInvalid || leaveAction == empty) {
                        // The leave action pairs the view model with the player and is rebuilt
                        // when either instance changes.
                        leaveAction = PlayerAction(4, viewModel, player)
                        composer.storeRemembered(leaveAction)
                    }
                    val onLeave = leaveAction as () -> Unit
                    composer.closeGroup(false)
                    composer.openGroup(5004770)
                    val playerChanged = composer.changedInstance(player)
                    var releaseAction = composer.peekRemembered()
                    if (playerChanged || releaseAction == empty) {
                        // The release action depends on the player alone, so it stays the same
                        // across view model changes.
                        releaseAction = PlayerCallback(player, 2)
                        composer.storeRemembered(releaseAction)
                    }
                    val onRelease = releaseAction as () -> Unit
                    composer.closeGroup(false)
                    // Both actions go to the lifecycle observer in this order: the leave action
                    // first, then the release action.
                    LifecycleEffects.observe(onLeave, onRelease, composer, 0)
                }
                return Unit
            }
        }
    }
}
