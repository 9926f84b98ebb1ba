/*
 * Renders one of several settings screen sections as Compose content, and the integer kind chosen
 * at construction decides which one. invoke receives a scope or padding, the Composer and a
 * changed-flags integer, then casts the five untyped fields to whatever that kind needs. Each kind
 * emits layout nodes, rows, text and buttons through the composer. Callbacks are wrapped in small
 * action objects that are remembered in the composition and rebuilt only when the callback
 * instance changes. Every startNode or startGroup in a branch is matched by an endGroup, so edits
 * must keep those pairs balanced.
 */
package app.ui2

import actions.ActionSink
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.ColorAnimations
import animation.ColumnScope
import apn.ApnActionLambda
import apn.ApnDetailsLambdas
import apn.ApnFormLambdas
import apn.ApnDetailsState
import apn.ApnFormState
import buttons.SettingsItems
import buttons.WideButton
import callbacks.Callback
import callbacks.ComposeLambda3
import callbacks.ValueCallback
import cellular.CellSignal
import cellular.CellularConnected
import cellular.CellularInfo
import cellular.GsmRadio
import cellular.LteRadio
import cellular.NrRadio
import cellular.WcdmaRadio
import checks.Preconditions
import composeutil.GroupHelpers
import core.Done
import app.melreza.CornerSelectionState
import export.PresetList
import fields.TextInput
import font.FontWeightSpec
import graphics.ColorValue
import indication.LocalIndicationHolder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import layout.InsetsAccess
import layout.InsetsPadding
import layout.LayoutKit
import layout.PaddingValues
import layout.RowLayout
import layout.SectionScope
import layout.WindowInsetsState
import material.ButtonStyles
import material.ColorPalette
import material.ColorSchemes
import material.IconKit
import material.MaterialButtons
import material.TextKit
import media.MediaHandler
import app.settings.ConnectionType
import app.camera.SettingsState
import node.NodeOps
import painters.Painters
import panel.PanelController
import presets.PresetState
import resources.StringRes
import rows.InfoRows
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableState
import runtime.RuntimeHelpers
import text.TextStyleSpec
import app.theme.Dimens
import theme.Typography
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.Sizes
import widgets.Gaps
import widgets.NumberPicker
import app.wifi.NetworkPasswordState
import wifi.WifiLambdas
import java.util.WeakHashMap

/**
 * Composable content shared by several settings screens; [kind] selects which screen part is rendered.
 */
class SettingsContent2(
    @JvmField val model: Any?,
    @JvmField val secondaryCallback: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val primaryCallback: Any?,
    @JvmField val tertiaryCallback: Any?,
    @JvmField val kind: Int
) : ComposeLambda3 {

    /**
     * Builds kind 1, the list of other connection types. CellularInfo travels in
     * secondaryCallback, primaryCallback handles the SIM row, tertiaryCallback the Ethernet row
     * and onSelect the Wi-Fi row.
     */
    constructor(
        model: ConnectionType?,
        secondaryCallback: CellularInfo?,
        primaryCallback: Callback?,
        tertiaryCallback: Callback?,
        onSelect: Callback?
    ) : this(model, secondaryCallback, onSelect, primaryCallback, tertiaryCallback, 1)

    /**
     * Builds kind 2, the access point form. onSelect, secondaryCallback and primaryCallback
     * receive edits to the name, host and description fields in that order, and tertiaryCallback
     * backs the save button.
     */
    constructor(
        model: ApnFormState?,
        onSelect: ValueCallback?,
        secondaryCallback: ValueCallback?,
        primaryCallback: ValueCallback?,
        tertiaryCallback: ValueCallback?
    ) : this(model, secondaryCallback, onSelect, primaryCallback, tertiaryCallback, 2)

    /**
     * Builds kind 3, the access point details. primaryCallback and tertiaryCallback are the
     * actions on the two address rows, secondaryCallback opens the icon row and onSelect backs the
     * bottom button.
     */
    constructor(
        model: ApnDetailsState?,
        primaryCallback: Callback?,
        tertiaryCallback: Callback?,
        secondaryCallback: Callback?,
        onSelect: Callback?
    ) : this(model, secondaryCallback, onSelect, primaryCallback, tertiaryCallback, 3)

    /**
     * Builds kind 4, the network password sheet. onSelect receives password edits, primaryCallback
     * connects, secondaryCallback is handed only to the second input mode and tertiaryCallback
     * backs the left-hand button.
     */
    constructor(
        model: NetworkPasswordState?,
        onSelect: ValueCallback?,
        primaryCallback: Callback?,
        secondaryCallback: ValueCallback?,
        tertiaryCallback: Callback?
    ) : this(model, secondaryCallback, onSelect, primaryCallback, tertiaryCallback, 4)

    /**
     * Dispatches on kind; kinds 0, 5 and any value above 5 are reachable only through the primary
     * constructor. p1 is the scope or padding given by the caller, p2 the Composer and p3 the
     * changed bitmask. Every branch returns the shared Done instance, so the result carries no
     * data.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier chain below starts from this empty modifier, so each element is appended
        // to an empty chain.
        val base = EmptyModifier.INSTANCE
        // Compared by identity with remembered slot values to spot a slot that has never been
        // written, as happens on first composition.
        val empty = ComposerConstants.EMPTY
        val done = Done.INSTANCE
        return when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(padding)) 4 else 2) else changedFlags) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column content comes from the padding handed in by the caller plus the
                    // horizontal padding from Dimens.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding),
                        Dimens.horizontalPadding, 0.0f, 2
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    // Children are stacked from the top and centred horizontally. The policy is
                    // computed before the node starts, because the node update below needs it.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.create
                    // A node can only be emitted when the composer has an applier. Without one,
                    // the helper is called and the branch throws, so nothing further is emitted.
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emit the column layout node.
                    composer.startNode()
                    // On the first composition a fresh node is built from the factory; on later
                    // passes the existing node at this slot is reused, and the setters below only
                    // push values that differ.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeHelpers.update(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged node is not touched.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeHelpers.update(setModifier, composer, columnNodeModifier)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val spacing = Dimens.spacing
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    // The row holds only the back icon button, and the endGroup(true) after that
                    // button closes it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy)
                    RuntimeHelpers.update(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.update(setModifier, composer, rowNodeModifier)
                    // Remember pattern: if the back callback instance changed, or the slot is
                    // still empty, a new ActionLambda wrapping it is stored. Otherwise the stored
                    // wrapper is reused, so the icon button keeps receiving the same object across
                    // recompositions.
                    composer.startGroup(5004770)
                    val onBack = tertiaryCallback as Callback?
                    val backChanged = composer.changed(onBack)
                    var backAction = composer.rememberedValue()
                    if (backChanged || backAction === empty) {
                        backAction = ActionLambda(8, onBack)
                        composer.updateRememberedValue(backAction)
                    }
                    val rememberedBack = backAction as Callback?
                    composer.endGroup(false)
                    MaterialButtons.iconButton(rememberedBack, null, false, null, null, SettingsContentLambdas.iconContent, composer, 1572864, 62)
                    composer.endGroup(true)
                    // The same 20 dp gap goes above and below the title.
                    val sectionGap = 20f
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, sectionGap))
                    val title = StringRes.string(2131886415, composer)
                    composer.startGroup(-424084379)
                    composer.endGroup(false)
                    // The title takes the theme's title style and changes only size (22 sp) and
                    // weight (bold); the bitmask argument tells copy which fields to override.
                    val titleStyle = Typography.title(composer)
                    val bold = FontWeightSpec.bold
                    TextKit.text(
                        title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(titleStyle, 0L, Sizes.sp(22), bold, null, 0L, 0L, null, null, 16777209), composer, 0, 0,
                        131070
                    )
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, sectionGap))
                    val description = StringRes.string(2131886417, composer)
                    composer.startGroup(-424084379)
                    composer.endGroup(false)
                    val bodyStyle = Typography.body(composer)
                    val medium = FontWeightSpec.medium
                    val bodySize = Sizes.sp(12)
                    // The colour palette is read from the composition local inside its own group;
                    // it supplies the secondary text colour for the description.
                    composer.startGroup(2048868606)
                    val colorsKey = ColorSchemes.local
                    val palette = composer.consume(colorsKey) as ColorPalette
                    composer.endGroup(false)
                    TextKit.text(
                        description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(bodyStyle, palette.secondaryTextColor, bodySize, medium, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 131070
                    )
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 12f))
                    // In this kind, model is a PickerState; its selected value drives the animated
                    // label, the button colour and whether the button is enabled.
                    val pickerState = model as PickerState
                    val selected = pickerState.selected
                    composer.startGroup(148644424)
                    // With no selection, a placeholder string is shown in place of the value, so
                    // the animated text always has a non-null target.
                    val shownValue = if (selected == null) StringRes.string(2131886422, composer) else selected
                    // The label transform captures nothing, so it is created once, when the slot
                    // still holds the empty marker, and reused afterwards.
                    var labelTransform = GroupHelpers.restartGroup(1849434622, composer, false)
                    if (labelTransform === empty) {
                        labelTransform = SimpleLambda(3)
                        composer.updateRememberedValue(labelTransform)
                    }
                    val rememberedTransform = labelTransform as ValueCallback?
                    composer.endGroup(false)
                    // The animated text switches content whenever shownValue changes, using the
                    // remembered transform and the shared animated text content.
                    androidx.compose.animation.a_2.a(shownValue, null, rememberedTransform, null, null, null, SettingsContentLambdas.animatedText, composer, 1573248, 58)
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 30f))
                    val pickerWidth = androidx.compose.foundation.layout.d_2.p(base, 200f)
                    val pickerPadding = androidx.compose.foundation.layout.a_2.j(base, 4f)
                    val pickerTextSize = Sizes.sp(36)
                    val pickerStyle = TextStyleSpec(0L, pickerTextSize, null, null, 0L, 0, 0L, 16777213)
                    composer.startGroup(5004770)
                    // Same remember pattern as the back button: the ValueLambda around onSelect is
                    // rebuilt only when that callback instance changes.
                    val onPicked = onSelect as ValueCallback?
                    val pickedChanged = composer.changed(onPicked)
                    var pickAction = composer.rememberedValue()
                    if (pickedChanged || pickAction === empty) {
                        pickAction = ValueLambda(onPicked, 6)
                        composer.updateRememberedValue(pickAction)
                    }
                    val rememberedPick = pickAction as ValueCallback?
                    composer.endGroup(false)
                    // The picker's entries come from secondaryCallback cast to a list, so in this
                    // kind that field carries data rather than a callback. Each pick is forwarded
                    // through the remembered wrapper.
                    NumberPicker.show(pickerWidth, pickerPadding, secondaryCallback as List<*>?, 0, pickerStyle, rememberedPick, composer, 199734)
                    // The weighted spacer takes up the height left in the column, pushing the
                    // confirm button down towards the 48 dp spacer at the bottom.
                    LayoutKit.spacer(composer, SectionScope.weight(base, 1.0f))
                    val currentSelection = pickerState.selected
                    val buttonColor: Long
                    // Each branch uses its own group key, so the composer keeps the two branches'
                    // slots apart when the selection switches between null and non-null.
                    if (currentSelection != null) {
                        composer.startGroup(314366162)
                        composer.startGroup(2048868606)
                        val selectedPalette = composer.consume(colorsKey) as ColorPalette
                        composer.endGroup(false)
                        buttonColor = selectedPalette.accentColor
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(314445305)
                        // With nothing selected, the button uses the accent colour at 0.32 alpha.
                        // Example: selecting a value switches the target to the full accent
                        // colour, and the animation below moves between the two.
                        buttonColor = ColorValue.withAlpha(0.32f, (composer.consume(colorsKey) as ColorPalette).accentColor)
                        composer.endGroup(false)
                    }
                    // The animated colour is a state whose value is read for the button colours,
                    // so the button fades instead of changing colour at once.
                    val animatedColor = ColorAnimations.animate(buttonColor, null, "", composer, 384, 10)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f), spacing, 0.0f, spacing, 0.0f, 10
                    ).then(HorizontalAlignElement(centerHorizontally))
                    val loading = pickerState.loading
                    // The button is enabled only when not loading and a value is selected.
                    // Example: loading false with no selection gives false, and so does loading
                    // true with a selection.
                    val buttonEnabled = !loading && currentSelection != null
                    val defaultPadding = ButtonStyles.contentPadding
                    val buttonColors = ButtonStyles.colors(0L, (animatedColor.value as ColorValue).packed, 0L, 0L, composer, 13)
                    composer.startGroup(5004770)
                    val onConfirm = primaryCallback as Callback?
                    val confirmChanged = composer.changed(onConfirm)
                    var confirmAction = composer.rememberedValue()
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = ActionLambda(9, onConfirm)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val rememberedConfirm = confirmAction as Callback?
                    composer.endGroup(false)
                    // The loading flag is passed as well as the enabled flag, so the button can
                    // show progress while it is disabled.
                    WideButton.render(rememberedConfirm, buttonModifier, buttonEnabled, loading, false, true, buttonColors, null, SettingsContentLambdas.buttonContent, composer, 100859904, 144)
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 48f))
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true)
                }
                done
            }

            1 -> {
                val section = p1 as SectionScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // This check ignores the scope argument. Flags with bit 4 set and bit 0 clear,
                // such as 16, allow a skip when the composer is skipping; 17 or 0 always runs the
                // body.
                if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Group around the SIM row, so that showing or hiding it leaves the slots of
                    // the following rows alone.
                    composer.startGroup(-542359294)
                    val sim = ConnectionType.SIM
                    val cellular = secondaryCallback as CellularInfo
                    val type = model as ConnectionType?
                    if (type != sim) {
                        val iconRes: Int
                        // Only these radio technologies have their own signal icon.
                        if (cellular is CellularConnected) {
                            val signal = cellular.signal
                            if (signal is CellSignal) {
                                val technology = signal.technology
                                // Only a connected state whose signal uses GSM, WCDMA, LTE or NR
                                // gives the icon from CellularInfo; every other case, including a
                                // disconnected state, falls back to the fixed icon.
                                if (technology is GsmRadio || technology is WcdmaRadio || technology is LteRadio
                                    || technology is NrRadio) {
                                    iconRes = cellular.iconRes
                                } else {
                                    iconRes = 2131231354
                                }
                            } else {
                                iconRes = 2131231354
                            }
                        } else {
                            iconRes = 2131231354
                        }
                        val icon: Int? = iconRes
                        val title = StringRes.string(2131887554, composer)
                        val simName = cellular.simName()
                        composer.startGroup(-542340734)
                        // When the SIM has no name, a fixed string is shown as the summary.
                        val summary = if (simName == null) StringRes.string(2131887186, composer) else simName
                        composer.endGroup(false)
                        composer.startGroup(5004770)
                        val onSimClick = primaryCallback as Callback?
                        val simChanged = composer.changed(onSimClick)
                        var simAction = composer.rememberedValue()
                        // Remember pattern: ActionLambda 16 around the SIM callback is rebuilt
                        // only when that callback instance changes or the slot is empty.
                        if (simChanged || simAction === empty) {
                            simAction = ActionLambda(16, onSimClick)
                            composer.updateRememberedValue(simAction)
                        }
                        val rememberedSim = simAction as Callback?
                        composer.endGroup(false)
                        SettingsItems.item(icon, title, summary, rememberedSim, null, null, false, composer, 0, 112)
                    }
                    composer.endGroup(false)
                    composer.startGroup(-542333272)
                    // The Ethernet row has a fixed summary and passes a second icon resource to
                    // SettingsItems.item, which the SIM and Wi-Fi rows leave null.
                    if (type != ConnectionType.ETHERNET) {
                        val icon: Int? = 2131231112
                        val title = StringRes.string(2131886254, composer)
                        val summary = StringRes.string(2131886462, composer)
                        composer.startGroup(5004770)
                        val onEthernetClick = tertiaryCallback as Callback?
                        val ethernetChanged = composer.changed(onEthernetClick)
                        var ethernetAction = composer.rememberedValue()
                        if (ethernetChanged || ethernetAction === empty) {
                            ethernetAction = ActionLambda(17, onEthernetClick)
                            composer.updateRememberedValue(ethernetAction)
                        }
                        val rememberedEthernet = ethernetAction as Callback?
                        composer.endGroup(false)
                        SettingsItems.item(icon, title, summary, rememberedEthernet, 2131231155, null, false, composer, 0, 96)
                    }
                    composer.endGroup(false)
                    // The Wi-Fi row is emitted outside any row-specific group, after the two
                    // grouped rows.
                    if (type != ConnectionType.WIFI) {
                        val icon: Int? = 2131231370
                        val title = StringRes.string(2131887571, composer)
                        val wifiName = cellular.wifiName()
                        composer.startGroup(-542310235)
                        // With no Wi-Fi name, the row shows the same fixed string that the
                        // Ethernet row uses as its summary.
                        val summary = if (wifiName == null) StringRes.string(2131886462, composer) else wifiName
                        composer.endGroup(false)
                        composer.startGroup(5004770)
                        val onWifiClick = onSelect as Callback?
                        val wifiChanged = composer.changed(onWifiClick)
                        var wifiAction = composer.rememberedValue()
                        if (wifiChanged || wifiAction === empty) {
                            wifiAction = ActionLambda(18, onWifiClick)
                            composer.updateRememberedValue(wifiAction)
                        }
                        val rememberedWifi = wifiAction as Callback?
                        composer.endGroup(false)
                        SettingsItems.item(icon, title, summary, rememberedWifi, null, null, false, composer, 0, 112)
                    }
                }
                done
            }

            2 -> {
                val scope = p1 as SectionScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same skip test as kind 1: only bits 0 and 4 of the flags decide, and the scope
                // is not compared.
                if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val gap = 16f
                    Gaps.vertical(gap, composer, 6)
                    // Each field shows the current ApnFormState value and forwards edits through
                    // its own callback; the state is not changed here, so new text appears only
                    // after the caller recomposes with an updated state.
                    val apn = model as ApnFormState
                    val name = apn.name
                    val nameLabel = StringRes.string(2131887462, composer)
                    TextInput.field(
                        null, name, false, onSelect as ValueCallback?, false, false, null, null, null, false, 0, null, null, nameLabel,
                        null, null, null, composer, 0, 0, 122869
                    )
                    Gaps.vertical(gap, composer, 6)
                    val hostLabel = StringRes.string(2131887477, composer)
                    TextInput.field(
                        null, apn.host, false, secondaryCallback as ValueCallback?, false, false, null, null, null, false, 0, null, null,
                        hostLabel, null, null, null, composer, 0, 0, 122869
                    )
                    Gaps.vertical(gap, composer, 6)
                    val descriptionLabel = StringRes.string(2131887460, composer)
                    TextInput.field(
                        null, apn.description, false, primaryCallback as ValueCallback?, false, false, null, null, null, false, 0, null, null,
                        descriptionLabel, null, null, null, composer, 0, 0, 122869
                    )
                    // The group keeps the optional save button's slots separate from the trailing
                    // gap.
                    composer.startGroup(597907010)
                    // Save is offered only when both name and host are non-empty. Example: name
                    // "a" with an empty host shows no button, and the description is never
                    // checked.
                    if (apn.name.length > 0 && apn.host.length > 0) {
                        Gaps.vertical(32f, composer, 6)
                        composer.startGroup(5004770)
                        val onSave = tertiaryCallback as ValueCallback?
                        val saveChanged = composer.changed(onSave)
                        var saveAction = composer.rememberedValue()
                        // ValueActionLambda 22 turns the value callback into a plain Callback for
                        // the text button and is rebuilt only when tertiaryCallback changes.
                        if (saveChanged || saveAction === empty) {
                            saveAction = ValueActionLambda(onSave, 22)
                            composer.updateRememberedValue(saveAction)
                        }
                        val rememberedSave = saveAction as Callback?
                        composer.endGroup(false)
                        MaterialButtons.textButton(rememberedSave, null, false, null, null, null, ApnFormLambdas.saveLabel, composer, 805306368, 510)
                    }
                    composer.endGroup(false)
                    Gaps.vertical(gap, composer, 6)
                }
                done
            }

            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same padding-aware skip test as kind 0: the masked flags must equal 18, meaning
                // the padding is unchanged and bit 4 is set, and the composer must be skipping.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(padding)) 4 else 2) else changedFlags) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedFill = androidx.compose.foundation.layout.a_2.i(base, padding)
                        .then(androidx.compose.foundation.layout.d_2.c)
                    val gap = 16f
                    // The column's policy below spaces every child 16 dp apart and centres them;
                    // the same gap value is reused for spacers and padding in this branch.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.n(paddedFill, 0.0f, 0.0f, 0.0f, gap, 7), gap, 0.0f, 2
                    )
                    val arrangement = Arrangements.spacedBy(gap)
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.create
                    if (composer.applier == null) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    RuntimeHelpers.update(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeHelpers.update(setModifier, composer, columnNodeModifier)
                    InfoRows.header(StringRes.string(2131887523, composer), composer, 0)
                    composer.startGroup(-1700996528)
                    val details = model as ApnDetailsState
                    // The header row is emitted only for a non-empty header; the group around it
                    // keeps the following rows' slots stable when it appears or disappears.
                    if (details.header.length > 0) {
                        InfoRows.row(StringRes.string(2131887524, composer), details.header, null, null, composer, 0, 12)
                    }
                    composer.endGroup(false)
                    InfoRows.row(StringRes.string(2131887510, composer), details.summary, null, null, composer, 0, 12)
                    composer.startGroup(-1700980251)
                    // Everything up to the end of this group appears only when showDetails is
                    // true; otherwise only the header and summary rows sit above the bottom
                    // button.
                    if (details.showDetails) {
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap))
                        InfoRows.header(StringRes.string(2131887462, composer), composer, 0)
                        InfoRows.header(StringRes.string(2131887449, composer), composer, 0)
                        val inverted = details.inverted
                        val firstLabel: String
                        // When inverted is set, the two address labels swap places, each branch
                        // under its own group key.
                        if (inverted) {
                            composer.startGroup(-1700969966)
                            firstLabel = StringRes.string(2131887453, composer)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-1700966223)
                            firstLabel = StringRes.string(2131887452, composer)
                            composer.endGroup(false)
                        }
                        val firstAddress = details.firstAddress
                        val secondAddress = details.secondAddress
                        // The first address row shows secondAddress when inverted and firstAddress
                        // otherwise.
                        val firstValue = if (inverted) secondAddress else firstAddress
                        val onCopyFirst = primaryCallback as Callback?
                        InfoRows.row(firstLabel, firstValue, null, if (!inverted) onCopyFirst else tertiaryCallback as Callback?, composer, 0, 4)
                        val strengthLabel = StringRes.string(2131887505, composer)
                        val level = details.strengthLevel
                        // Levels 2, 3 and 4 each select their own icon. Any other value, such as
                        // 0, 1 or 5, falls back to the default icon.
                        val strengthIcon: Int? = if (level != 2) (if (level != 3) (if (level != 4) 2131231561 else 2131231564) else 2131231563) else 2131231562
                        InfoRows.row(strengthLabel, details.strengthText, strengthIcon, null, composer, 0, 8)
                        InfoRows.row(StringRes.string(2131887459, composer), details.detailText, null, null, composer, 0, 12)
                        InfoRows.header(StringRes.string(2131887450, composer), composer, 0)
                        val secondLabel: String
                        if (inverted) {
                            composer.startGroup(-1700927855)
                            secondLabel = StringRes.string(2131887452, composer)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-1700924142)
                            secondLabel = StringRes.string(2131887453, composer)
                            composer.endGroup(false)
                        }
                        // Non-inverted: secondAddress with tertiaryCallback. Inverted:
                        // firstAddress with primaryCallback. tertiaryCallback always stays with
                        // secondAddress.
                        InfoRows.row(secondLabel, if (inverted) firstAddress else secondAddress, null, if (!inverted) tertiaryCallback as Callback? else onCopyFirst, composer, 0, 4)
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap))
                        val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                        composer.startGroup(5004770)
                        val onOpen = secondaryCallback as Callback?
                        val openChanged = composer.changed(onOpen)
                        var openAction = composer.rememberedValue()
                        if (openChanged || openAction === empty) {
                            // Remember pattern: ApnActionLambda 1 around secondaryCallback is
                            // rebuilt only when that callback changes; the cast is non-null, so a
                            // null stored value would fail here.
                            openAction = ApnActionLambda(1, onOpen)
                            composer.updateRememberedValue(openAction)
                        }
                        val rememberedOpen = openAction as Callback
                        composer.endGroup(false)
                        // The remembered action is attached to the full-width row, which is given
                        // a fixed 42 dp value, so the whole row responds rather than just the
                        // icon.
                        val rowModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.a_2.f(7, rememberedOpen, fullWidth, null, false), 42f
                        )
                        val rowPolicy = RowLayout.measurePolicy(LayoutKit.centerArrangement, Alignments.top, composer, 6)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocals = composer.currentLocals()
                        val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                        // The row node holding the icon is opened here and closed by the
                        // endGroup(true) right after the icon.
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy)
                        RuntimeHelpers.update(setLocals, composer, rowLocals)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.update(setModifier, composer, rowNodeModifier)
                        IconKit.icon(Painters.resource(2131231546, composer, 0), null, null, 0L, composer, 48, 12)
                        composer.endGroup(true)
                    }
                    // Closes the showDetails group; the bottom button below is emitted whether or
                    // not the details were shown.
                    composer.endGroup(false)
                    val bottomWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val spacing = Dimens.spacing
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(bottomWidth, spacing, 0.0f, spacing, spacing, 2)
                        .then(HorizontalAlignElement(centerHorizontally))
                    composer.startGroup(5004770)
                    val onDone = onSelect as Callback?
                    val doneChanged = composer.changed(onDone)
                    var doneAction = composer.rememberedValue()
                    if (doneChanged || doneAction === empty) {
                        // ApnActionLambda 2 wraps onSelect for the bottom button and is rebuilt
                        // only when that callback instance changes.
                        doneAction = ApnActionLambda(2, onDone)
                        composer.updateRememberedValue(doneAction)
                    }
                    val rememberedDone = doneAction as Callback?
                    composer.endGroup(false)
                    WideButton.render(rememberedDone, buttonModifier, false, false, false, true, null, null, ApnDetailsLambdas.buttonContent, composer, 100859904, 220)
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true)
                }
                done
            }

            // This branch has no skip check, so its body runs on every invocation.
            4 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val contentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 32f, 7
                )
                // Children are stacked from the top and aligned to the start, inside a column that
                // gets 32 dp extra at the bottom.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeFactory = NodeOps.create
                if (composer.applier == null) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocals
                RuntimeHelpers.update(setLocals, composer, columnLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeHelpers.update(setModifier, composer, columnNodeModifier)
                val state = model as NetworkPasswordState
                // The input mode's ordinal selects the form. Ordinal 0 shows the form that takes
                // the connect callback; ordinal 1 shows the one that takes secondaryCallback.
                val ordinal = state.inputMode.ordinal
                val onPasswordChange = onSelect as ValueCallback?
                val onConnect = primaryCallback as Callback?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 throws the exception built by the helper,
                        // so no further content is emitted.
                        throw GroupHelpers.restartGroupException(-1517804614, composer, false)
                    }
                    composer.startGroup(-1517792798)
                    com.google.android.gms.internal.measurement.u1_2.b(state, secondaryCallback as ValueCallback?, onPasswordChange, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-1517802484)
                    com.google.android.gms.internal.measurement.u1_2.c(state, onPasswordChange, onConnect, composer, 0)
                    composer.endGroup(false)
                }
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // The weighted spacer fills the height left between the form and the button row,
                // so the buttons sit at the bottom of the column.
                LayoutKit.spacer(composer, LayoutWeightElement(1.0f, true))
                val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                val insetsCache: WeakHashMap<*, *> = WindowInsetsState.viewCache
                // The button row is padded by the navigation bar insets read from the current
                // composition, keeping the buttons clear of the system bar.
                val rowModifier = InsetsPadding.apply(fullWidth, InsetsAccess.current(composer).navigationBars)
                // With spaceBetween and two children, the secondary button sits at the start and
                // the footer button at the end.
                val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy)
                RuntimeHelpers.update(setLocals, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                RuntimeHelpers.update(setModifier, composer, rowNodeModifier)
                val secondaryContent = WifiLambdas.secondaryButtonContent
                WideButton.render(tertiaryCallback as Callback?, null, false, false, false, false, null, null, secondaryContent, composer, 100663296, 254)
                // The footer button uses the connect callback directly, without a remembered
                // wrapper, and is enabled only when connectEnabled is true.
                SettingsItems.footerButton(196608, 26, onConnect, WifiLambdas.primaryButtonContent, composer, null, state.connectEnabled, false, false)
                // The first endGroup(true) closes the button row and the second closes the column.
                composer.endGroup(true)
                composer.endGroup(true)
                done
            }

            5 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same padding-aware skip test as kinds 0 and 3: a result of 18, with the composer
                // skipping, leaves the content untouched.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(paddingValues)) 4 else 2) else changedFlags) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The indication local is provided as null, so the content below has no press
                    // indication from that local.
                    val noIndication = LocalIndicationHolder.local.provides(null)
                    // All five fields are passed through uncast beyond their types; kind 5 hands
                    // them to a SimContentLambda along with the padding and does no layout itself.
                    val ref = secondaryCallback as kotlin.jvm.internal.D_2?
                    val firstState = primaryCallback as MutableState?
                    val secondState = tertiaryCallback as MutableState?
                    val settings = model as SettingsState?
                    val selectedState = onSelect as MutableState?
                    RuntimeHelpers.provide(
                        noIndication,
                        ComposableLambdas.remember(-854904589, SimContentLambda(paddingValues, settings, ref, selectedState, firstState, secondState), composer),
                        composer,
                        56
                    )
                }
                done
            }

            else -> {
                // Any kind above 5 ends up here, since the when has no separate case for them.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Skips under the same bits 0 and 4 test as kinds 1 and 2, ignoring the padding
                // argument.
                if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same fill modifier goes both to the corner selection content and to the
                    // preset list.
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    com.google.android.gms.internal.measurement.u1_2.s(fill, model as CornerSelectionState?, null, composer, 6)
                    // In this branch, secondaryCallback carries a PresetState, whose items,
                    // current item and selection are read on every pass and handed to PresetList.
                    val panelState = secondaryCallback as PresetState
                    val items = panelState.items
                    val selection = panelState.selection
                    // onSelect, primaryCallback and tertiaryCallback are cast to the panel
                    // controller, media handler and action sink that the list needs. A mismatched
                    // type would fail the cast here.
                    PresetList.show(
                        items,
                        panelState.current,
                        onSelect as PanelController?,
                        fill,
                        selection,
                        primaryCallback as MediaHandler?,
                        tertiaryCallback as ActionSink?,
                        composer,
                        3072
                    )
                }
                done
            }
        }
    }
}
