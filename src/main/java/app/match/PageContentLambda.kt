/*
 * Builds the Compose UI for one of three screens from a single three-argument invoke: a share
 * sheet body, an animated surface that wraps that body, and an APN edit form with a bottom button
 * row. The variant field picks the screen, and the constructor used decides what type each generic
 * field holds. The animated-wrapper branch hands its own fields to a new instance with variant 0,
 * so data flows wrapper to body unchanged. Each branch emits layout nodes by hand in
 * start/create-or-reuse/set/end order, and keeps click callbacks in composer-remembered slots so
 * they are rebuilt only when their captured lambdas change.
 */
package app.match

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.render.ThemeColors as AppColors
import app.render.AppScaffold
import app.render.AppText
import app.render.ShareStatusIcon
import app.render.ThemeColors
import app.ui.styles.FocusHolder
import cards.CardListContent
import checks.Checks
import com.google.android.gms.internal.measurement.u1_2
import composables.ComposableLambdas
import events.CombinedAction
import font.FontWeights
import graphics.Shapes
import layout.Arrangements
import layout.BoxMeasurePolicy
import layout.ColumnMeasurePolicy
import layout.InsetsHolder
import layout.InsetsHolders
import layout.InsetsPadding
import layout.LayoutConstants
import layout.RowMeasurePolicy
import platform.LocalContextProvider
import app.interop.util.AppHelpers
import runtime.ComposeHelper
import scroll.ScrollModifiers
import section.Sections
import quanovia.ApnButtonContents
import quanovia.CustomApnData
import quanovia.WrappedAction
import adapters.SupportUtils
import text.TextStyles
import app.render.AppTypography
import app.theme.SizeTokens
import ui.Alignments
import widgets.AppWidgets
import widgets.SecondaryWidgets
import java.util.WeakHashMap

class PageContentLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Selects the branch in invoke: 0 is the sheet body, 1 the animated wrapper, and any other
     * value the APN edit screen; the first constructor always sets 2.
     */
    @JvmField
    val variant: Int
    /**
     * These fields change meaning with the variant. For the share sheet, target is the
     * two-argument confirm callback, items a List, options a FocusHolder, holder the selected-item
     * state and trailing the selected-option state. For the APN screen, target is the
     * CustomApnData, items and options are one-argument callbacks, holder a LocalContextProvider
     * and trailing the primary button's click action. invoke casts each field to the type its
     * branch expects, so a field filled by the wrong constructor throws ClassCastException.
     */
    @JvmField
    val target: Any?
    @JvmField
    val primaryAction: (Any?) -> Any?
    @JvmField
    val selectAction: (Any?) -> Any?
    @JvmField
    val items: Any?
    @JvmField
    val options: Any?
    @JvmField
    val holder: Any?
    @JvmField
    val dismissAction: () -> Any?
    @JvmField
    val trailing: Any?

    // APN edit screen content (variant 2)
    constructor(
        target: CustomApnData,
        primaryAction: (Any?) -> Any?,
        selectAction: (Any?) -> Any?,
        items: (Any?) -> Any?,
        options: (Any?) -> Any?,
        holder: LocalContextProvider,
        dismissAction: () -> Any?,
        trailing: () -> Any?,
    ) {
        // The variant is fixed at 2 here, so this instance always takes the else branch in invoke.
        this.variant = 2
        this.target = target
        this.primaryAction = primaryAction
        this.selectAction = selectAction
        this.items = items
        this.options = options
        this.holder = holder
        this.dismissAction = dismissAction
        this.trailing = trailing
    }

    // Share sheet content (variant 0: sheet body, variant 1: animated wrapper)
    constructor(
        primaryAction: (Any?) -> Any?,
        target: (Any?, Any?) -> Any?,
        dismissAction: () -> Any?,
        items: List<*>,
        options: FocusHolder,
        holder: MutableState<*>,
        selectAction: (Any?) -> Any?,
        trailing: MutableState<*>,
        variant: Int,
    ) {
        // The caller's variant is kept as given; only 0 and 1 lead to the share sheet branches,
        // and any other value falls into the APN branch, whose casts would fail on these field
        // types.
        this.variant = variant
        this.primaryAction = primaryAction
        this.target = target
        this.dismissAction = dismissAction
        this.items = items
        this.options = options
        this.holder = holder
        this.selectAction = selectAction
        this.trailing = trailing
    }

    /**
     * p1 is the slot content (PaddingValues or AnimatedVisibilityScope), p2 the Composer, and p3
     * the change flags as a Number; every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangleShape = Shapes.rectangle
        val empty = Composer.Empty
        val modifier = Modifier
        val unit = Unit
        val trailingValue = trailing
        val holderValue = holder
        val optionsValue = options
        val itemsValue = items
        val targetValue = target

        return when (variant) {

            // Sheet body: header, item list, option row and confirm button
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips re-emitting the body when the masked flags equal 16 and the composer
                // reports skipping. For example, changed = 16 gives 16 and so skips, while changed
                // = 17 gives 17 and the body is rebuilt.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the theme colors inside a replace group so the surface color for the
                    // column background comes from the current composition.
                    composer.startReplaceGroup(2048868606)
                    val colors = composer.consume(ThemeColors.local) as AppColors
                    composer.endReplaceGroup()
                    val background = modifier.background(colors.surface, rectangleShape)
                    val columnAlignment = Alignments.centerHorizontally
                    // Builds a column that stacks children from the top and centers them
                    // horizontally; the policy is set on the node before its children are emitted.
                    val columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, columnAlignment, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(background)
                    val constructor = ComposeUiNode.Constructor
                    // The check runs before any node is created, because createNode and useNode
                    // need a non-null applier.
                    if (composer.applier == null) {
                        ComposeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    // Nodes follow a fixed protocol. startReusableNode, then createNode when
                    // inserting or useNode when recomposing, then the measure policy, locals, key
                    // hash and modifier setters, and finally a matching endNode. Changing that
                    // order or dropping an endNode would misalign the node tree.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeHelper.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeHelper.set(setLocals, composer, columnLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, so unchanged recompositions skip the setter.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        SupportUtils.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeHelper.set(setModifier, composer, columnModifier)

                    // Header box with title and close button
                    val headerWidth = modifier.fillMaxWidth(1.0f)
                    // The header is a full-width box whose children align themselves, so the title
                    // and close button can share the top edge.
                    val boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(headerWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, boxPolicy)
                    ComposeHelper.set(setLocals, composer, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        SupportUtils.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    ComposeHelper.set(setModifier, composer, boxModifier)
                    val boxScope = BoxScopeInstance
                    // The title sits at top center with 10 dp of top padding, and the close button
                    // further down takes the top-end corner of the same box.
                    val titleModifier = with(boxScope) { modifier.align(Alignments.topCenter) }.padding(top = 10.dp)
                    val title = AppHelpers.string(2131886677, composer)
                    composer.startReplaceGroup(-424084379)
                    composer.endReplaceGroup()
                    AppText.text(
                        title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(AppTypography.headline(composer), 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211),
                        composer, 0, 0, 131068
                    )
                    val closeModifier = with(boxScope) { modifier.align(Alignments.topEnd) }
                    // The close callback wraps dismissAction in a WrappedAction. It is rebuilt
                    // only when dismissAction changes or nothing is stored yet (Composer.Empty),
                    // so the button keeps a stable callback across recompositions.
                    composer.startReplaceGroup(5004770)
                    val dismiss = dismissAction
                    val dismissChanged = composer.changed(dismiss)
                    var closeCallback = composer.rememberedValue()
                    if (dismissChanged || closeCallback === empty) {
                        closeCallback = WrappedAction(11, dismiss)
                        composer.updateRememberedValue(closeCallback)
                    }
                    val onClose = closeCallback as () -> Any?
                    composer.endReplaceGroup()
                    // This endNode closes the header box opened above; the outer column stays open
                    // until the final endNode of this branch.
                    ShareStatusIcon.iconButton(onClose, closeModifier, false, null, null, ShareSheetContents.closeIcon, composer, 1572864, 60)
                    composer.endNode()

                    // The 16 dp spacer separates the header from the titled list section.
                    LayoutConstants.spacer(composer, modifier.height(16.dp))
                    val sectionTitle = AppHelpers.string(2131886674, composer)
                    // The selected-item state is shared by the card list (through CardListContent)
                    // and the confirm callback below, so a selection made in the list reaches the
                    // confirm step.
                    val selectedState = holderValue as MutableState<*>
                    Sections.titled(
                        sectionTitle,
                        ComposableLambdas.remember(
                            -1726599684,
                            CardListContent(itemsValue as List<*>, optionsValue as FocusHolder, selectedState, selectAction),
                            composer
                        ),
                        composer,
                        384
                    )
                    LayoutConstants.spacer(composer, modifier.height(SizeTokens.sectionSpacing))

                    // Option row
                    val rowWidth = modifier.fillMaxWidth(1.0f)
                    // The option row lays out a label from the start, vertically centered; it
                    // holds only the label and is closed before the option control.
                    val rowPolicy = RowMeasurePolicy.create(Arrangements.start, Alignments.centerVertically, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(rowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, rowPolicy)
                    ComposeHelper.set(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        SupportUtils.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    ComposeHelper.set(setModifier, composer, rowModifier)
                    val label = AppHelpers.string(2131886655, composer)
                    composer.startReplaceGroup(-424084379)
                    composer.endReplaceGroup()
                    AppText.text(
                        label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(AppTypography.body(composer), 0L, 0L, FontWeights.labelWeight, null, 0L, 0L, null, null, 16777211),
                        composer, 0, 0, 131070
                    )
                    composer.endNode()

                    // The option state's value is read during composition and cast to
                    // SelectedOption, so a value of any other type fails here.
                    val optionState = trailingValue as MutableState<*>
                    u1_2.r(optionState.value as SelectedOption, primaryAction, composer, 48)
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer with weight 1 and fill true takes all remaining column
                    // height, which pushes the confirm button to the bottom.
                    LayoutConstants.spacer(composer, LayoutWeightElement(1.0f, true))
                    // The confirm button spans the full width and keeps SizeTokens.bottomSpacing
                    // below it.
                    val buttonModifier = modifier.fillMaxWidth(1.0f).padding(bottom = SizeTokens.bottomSpacing)
                    composer.startReplaceGroup(-1224400529)
                    // The confirm callback captures the confirm function, dismissAction and both
                    // states. It is rebuilt if either callback changes or nothing is remembered
                    // yet; the states are passed as objects, so their current values are read when
                    // the callback runs, not when it is built.
                    val confirm = targetValue as (Any?, Any?) -> Any?
                    val confirmChanged = composer.changed(confirm) or composer.changed(dismiss)
                    var confirmCallback = composer.rememberedValue()
                    if (confirmChanged || confirmCallback === empty) {
                        confirmCallback = ConfirmSelectionLambda(confirm, dismiss, selectedState, optionState, 0)
                        composer.updateRememberedValue(confirmCallback)
                    }
                    val onConfirm = confirmCallback as () -> Any?
                    composer.endReplaceGroup()
                    AppWidgets.primaryButton(224256, 4, onConfirm, ShareSheetContents.confirmContent, composer, buttonModifier, false, false, false)
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                }
                unit
            }

            // Animated wrapper: surface hosting the sheet body
            1 -> {
                // This branch ignores the change flags and never skips, so it re-emits the surface
                // each time it is invoked.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The surface fills the available size, uses the theme surface color on a
                // rectangle, and gets 16 dp of padding on every side before hosting the sheet
                // body.
                val fillMaxSize = modifier.fillMaxSize()
                composer.startReplaceGroup(2048868606)
                val colors = composer.consume(ThemeColors.local) as AppColors
                composer.endReplaceGroup()
                val background = fillMaxSize.background(colors.surface, rectangleShape)
                val spacing = 16.dp
                val padded = background.padding(horizontal = spacing, vertical = spacing)
                val select = selectAction
                val optionState = trailingValue as MutableState<*>
                // The surface content is a remembered PageContentLambda built from this instance's
                // fields with variant 0, so the sheet body sees the same callbacks, list, focus
                // holder and states as the wrapper.
                AppScaffold.surface(
                    padded, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(
                        1904055072,
                        PageContentLambda(
                            primaryAction,
                            targetValue as (Any?, Any?) -> Any?,
                            dismissAction,
                            itemsValue as List<*>,
                            optionsValue as FocusHolder,
                            holderValue as MutableState<*>,
                            select,
                            optionState,
                            0
                        ),
                        composer
                    ),
                    composer,
                    805306368,
                    510
                )
                unit
            }

            // APN edit screen: scrollable form and bottom button row
            else -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the low flag bits carry no information about innerPadding, the branch checks
                // it itself: it adds 4 when the padding changed and 2 when it did not. For
                // example, changed = 16 with equal padding gives dirty = 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                // Skips only when the masked dirty bits equal 18. dirty = 18 (padding unchanged)
                // skips while the composer is skipping; dirty = 20 (padding changed) gives 16 and
                // recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scaffold's inner padding is applied first, then fill max size and 32 dp
                    // at the bottom, so the form never sits under the scaffold bars.
                    val contentModifier = modifier.padding(innerPadding).fillMaxSize().padding(bottom = 32.dp)
                    val spacing = 16.dp
                    val horizontalPadded = contentModifier.padding(horizontal = spacing)
                    val viewMap: WeakHashMap<*, *> = InsetsHolder.viewMap
                    // The content gets horizontal padding, padding by the current imeInsets, and a
                    // remembered vertical scroll state, so the form can scroll when it is taller
                    // than the space left.
                    val scrollable = ScrollModifiers.verticalScroll(
                        InsetsPadding.pad(horizontalPadded, InsetsHolders.current(composer).imeInsets),
                        ScrollModifiers.rememberState(composer),
                        false,
                        14
                    )
                    // Children are centered and spaced 16 dp apart by the column arrangement
                    // rather than by separate spacers.
                    val columnPolicy = ColumnMeasurePolicy.create(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 54)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(scrollable)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeHelper.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeHelper.set(setLocals, composer, columnLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        SupportUtils.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeHelper.set(setModifier, composer, columnModifier)
                    val select = selectAction
                    // The APN data is also read below to enable the primary button, so the form
                    // and the button see the same instance.
                    val apnData = targetValue as CustomApnData
                    AppWidgets.apnForm(apnData, primaryAction, select, itemsValue as (Any?) -> Any?, optionsValue as (Any?) -> Any?, composer, 0)
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer fills the remaining column height before the button row.
                    LayoutConstants.spacer(composer, LayoutWeightElement(1.0f, true))

                    // Bottom button row
                    val rowWidth = InsetsPadding.pad(modifier.fillMaxWidth(1.0f), InsetsHolders.current(composer).imeInsets)
                    // The button row spreads its two buttons to opposite ends, vertically
                    // centered, and is also padded by the imeInsets.
                    val rowPolicy = RowMeasurePolicy.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(rowWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, rowPolicy)
                    ComposeHelper.set(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        SupportUtils.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    ComposeHelper.set(setModifier, composer, rowModifier)
                    composer.startReplaceGroup(-1633490746)
                    // The cancel callback combines the LocalContextProvider and dismissAction in a
                    // CombinedAction. It is rebuilt when either changes or nothing is remembered
                    // yet.
                    val keyboard = holderValue as LocalContextProvider
                    val keyboardChanged = composer.changed(keyboard)
                    val dismiss = dismissAction
                    val callbacksChanged = keyboardChanged or composer.changed(dismiss)
                    var cancelCallback = composer.rememberedValue()
                    if (callbacksChanged || cancelCallback === empty) {
                        cancelCallback = CombinedAction(26, keyboard, dismiss)
                        composer.updateRememberedValue(cancelCallback)
                    }
                    val onCancel = cancelCallback as () -> Any?
                    composer.endReplaceGroup()
                    // The outlined secondary button uses the remembered cancel callback; the
                    // primary button next to it calls the trailing action directly without
                    // remembering it.
                    SecondaryWidgets.outlinedButton(onCancel, null, false, false, false, false, null, null, ApnButtonContents.secondary, composer, 100663296, 254)
                    // The primary button is enabled only once a name is entered
                    val hasName = apnData.name.length > 0
                    val primaryContent = ApnButtonContents.primary
                    // hasName is passed as the enabled flag, so an empty name leaves the primary
                    // button disabled.
                    AppWidgets.primaryButton(196608, 26, trailingValue as () -> Any?, primaryContent, composer, null, hasName, false, false)
                    composer.endNode()
                    // The two endNode calls close the button row and then the scrolling column,
                    // matching the two startReusableNode calls in this branch.
                    composer.endNode()
                }
                unit
            }
        }
    }
}
