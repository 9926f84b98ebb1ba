/*
 * Composable bodies for several screens packed into one two-argument callback, with the Composer
 * as the first argument and the changed-flag bits as the second. kind picks the body: 0 draws a
 * settings row, 1 a club list with a confirm button, 2 a dimmed dialog overlay laid out by
 * constraints, and any other value an Android view with a loading spinner above a toggle button.
 * Each body emits layout nodes directly through the composer and caches callbacks in remembered
 * slots. Every start and end call must stay balanced and in the same order on each run, since
 * slots and groups are matched by position.
 */
package app.ui2

import android.graphics.Color
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.accessibility.SemanticsModifiers
import app.actions.ToggleCallback
import app.anim.AnimatedValue
import app.buttons.Buttons
import app.club.Club
import app.common.CombinedLambda
import app.compose.util.UiUtils
import app.composables.ComposableLambdas
import app.constraints.ConstraintScope
import app.constraints.ConstraintSetHolder
import app.constraints.LayoutMeasurer
import app.dialog.DialogSpec
import app.draw.DrawModifiers
import app.effects.PressEffect
import app.graphics.GraphicsValues
import app.graphics.Palette
import app.graphics.SolidBrush
import app.groups.GroupHelpers
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.Insets
import app.layout.Spacers
import app.layout.Weights
import app.layouts.ConstraintInvalidate
import app.layouts.ConstraintPolicy
import app.layouts.ConstraintSemantics
import app.locals.ThemeLocals
import app.measure.ContentScales
import app.ui.content.LayoutPolicy
import app.measure.MultiLayout
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifiers
import app.node.NodeOps
import app.paths.PathBuilder
import app.platform.PlatformLocals
import app.recording.OverlayContent
import app.recording.RecordingSingletons
import app.registration.ClubDataViewState
import app.registration.RegistrationSingletons
import app.render.AppIcon
import app.render.AppProgressIndicator
import app.render.AppText
import app.render.ColorLocal
import app.render.ThemeColors
import app.resources.Strings
import app.scan.ScanStatusContent
import app.semantics.ConfirmAction
import app.camera.ToggleAction
import app.camera.SettingsState
import app.settings.SettingsTarget
import app.text.FontWeights
import app.text.TextStyleValue
import app.render.AppTypography
import app.theme.Dimens
import app.transform.Transforms
import app.units.ScreenDensity
import app.vector.FillTypes
import app.vector.VectorBuilder
import app.vector.VectorPainters
import app.widgets.IconCache
import app.widgets.Widgets
import compose.ComposeRuntime
import compose.Composer
import compose.ComposerEmpty
import compose.CompositionConstants
import compose.MutableState
import compose.SnapshotState
import compose.State
import compose.StateValue

// kind selects which of the content bodies below is composed
class ComposeContent private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?) :
    Function2<Any?, Any?, Unit> {
    /**
     * Builds the kind 3 body: the insets go to the outer column, toggle drives the button, and the
     * view reference plus the three states are handed to the hosted view's factory and update
     * callback.
     */
    constructor(insets: Insets?, toggle: ToggleAction?, viewRef: kotlin.jvm.internal.D_2?, loadingState: MutableState<Any?>?, contentState: MutableState<Any?>?, updateState: MutableState<Any?>?) : this(3, insets, toggle, viewRef, loadingState, contentState, updateState)
    /**
     * Builds the kind 1 body, but the arguments are stored out of parameter order: onConfirm goes
     * into second, stateValue into third, selectedName into fourth, onSelect into fifth and onItem
     * into sixth, which is where the kind 1 branch reads them.
     */
    constructor(viewState: ClubDataViewState?, onSelect: Function1<*, *>?, onConfirm: Function1<*, *>?, selectedName: MutableState<Any?>?, stateValue: StateValue?, onItem: Function1<*, *>?) : this(1, viewState, onConfirm, stateValue, selectedName, onSelect, onItem)
    /**
     * General form for the other kinds; the fourth positional parameter is stored in the fifth
     * field and the fifth positional one in the fourth, so callers have to match by name rather
     * than position.
     */
    constructor(first: Any?, second: Any?, third: Function0<*>?, fifth: Any?, fourth: Any?, sixth: Any?, kind: Int) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * p1 must be the Composer and p2 the changed flags as a Number; each branch casts the six
     * fields to the types its kind expects, so pairing a kind with the wrong field set fails with
     * a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Shared values read once for all branches: the rectangle shape, the sentinel that marks a
        // remembered slot that has never been filled, and the empty modifier every chain starts
        // from.
        val rectangle = GraphicsValues.rectangleShape
        val empty = CompositionConstants.empty
        val modifier = EmptyModifier.instance
        // kind 3, and any value other than 0, 1 or 2, falls through to the else branch.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept and none of the body runs; a flag of 0 or 3, for example,
                // makes it run.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as SettingsState?
                    val isTarget = state is SettingsTarget
                    val inactive = InactiveMode
                    val locked = LockedMode
                    val mode = second as UiUtils
                    val onClick = third as Function0<*>?
                    if (isTarget) {
                        // A SettingsTarget gets the full row, and the other states get the image
                        // button. The two branches open replace groups with different keys, so
                        // switching between them replaces the subtree instead of reusing slots
                        // laid out for the other shape.
                        composer.startReplaceGroup(400876101)
                        composer.startReplaceGroup(-1224400529)
                        // The click handler is rebuilt only when mode, onClick or onSelect change,
                        // or when the slot still holds the empty sentinel on the first run; the
                        // expanded state is passed in but is not one of the keys.
                        val changedAny = composer.changed(mode) or composer.changed(onClick)
                        val onSelect = fifth as Function1<*, *>?
                        val invalid = changedAny or composer.changed(onSelect)
                        var handler = composer.rememberedValue()
                        if (invalid || handler === empty) {
                            val expanded = fourth as MutableState<Any?>?
                            handler = ChoiceSelectHandler(mode, onClick, onSelect, expanded, 0)
                            composer.updateRememberedValue(handler)
                        }
                        val clickAction = handler as Function0<*>
                        // Closes the group opened for the remembered handler before the column
                        // node begins.
                        composer.end(false)
                        val clickable = androidx.compose.foundation.a_2.f(7, clickAction, modifier, null, false)
                        // Both outcomes start from the same clickable modifier. Only when mode is
                        // LockedMode or InactiveMode is another modifier chained after it;
                        // otherwise the empty modifier leaves it unchanged.
                        val columnModifier = if (mode != locked && mode != inactive) clickable.then(modifier) else clickable.then(io.sentry.config.a_2.r())
                        val alignment = Alignments.start
                        // The column stacks children from the top and aligns them to the start
                        // edge.
                        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap()
                        val materialized = Modifiers.materialize(composer, columnModifier)
                        val factory = NodeOps.constructor
                        // Emitting a node needs an applier; without one, the runtime's error
                        // helper runs and an exception ends composition.
                        if (composer.applier == null) {
                            ComposeRuntime.invalidApplier()
                            throw NullPointerException()
                        }
                        // Opens the column node. On first insertion a new node comes from the
                        // factory, and on recomposition the existing node is reused. The node
                        // stays open, and later emits become its children, until the matching
                        // end(true).
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntime.update(NodeOps.setMeasurePolicy, composer, columnPolicy)
                        ComposeRuntime.update(NodeOps.setLocals, composer, locals)
                        val setKeyHash = NodeOps.setKeyHash
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current hash, so stable recompositions skip the write.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            GroupHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeRuntime.update(NodeOps.setModifier, composer, materialized)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4f))
                        val target = state as SettingsTarget
                        val title = target.option.title
                        // A group opened and closed around nothing still takes a group position,
                        // so removing it would shift every group after it.
                        composer.startReplaceGroup(-424084379)
                        composer.end(false)
                        // The title style is the body typography copied with medium weight.
                        val style = TextStyleValue.copy(AppTypography.body(composer), 0L, 0L, FontWeights.medium, null, 0L, 0L, null, null, 16777211)
                        composer.startReplaceGroup(2048868606)
                        val colorsLocal = ColorLocal.colors
                        // Theme colors come from the composition local; the icon section below
                        // reads them again rather than reusing this value.
                        val colors = composer.consume(colorsLocal) as ThemeColors
                        composer.end(false)
                        AppText.text(title, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                        UiUtils.statusLabel(target.option.status, true, composer, 48, 0)
                        // The arrow's rotation is the current value of the AnimatedValue held in
                        // sixth, read during this composition.
                        val arrowModifier = Transforms.rotate(androidx.compose.foundation.layout.d_2.l(modifier, 22f),
                            ((sixth as AnimatedValue).current() as Number).toFloat())
                        composer.startReplaceGroup(2048868606)
                        val iconColors = composer.consume(colorsLocal) as ThemeColors
                        composer.end(false)
                        val tint = iconColors.icon
                        // The arrow vector is built only while the cache field is null and is then
                        // stored there, so later rows and recompositions reuse the same instance.
                        var arrow = IconCache.keyboardArrowDown
                        if (arrow == null) {
                            // The path coordinates below are in this 24-unit viewport and filled
                            // with a solid black brush.
                            val builder = VectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = FillTypes.nonZero
                            val black = Palette.black
                            val brush = SolidBrush(black)
                            val path = PathBuilder(2)
                            path.moveTo(8.12f, 9.29f)
                            path.lineTo(12.0f, 13.17f)
                            path.lineToRelative(3.88f, -3.88f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.lineToRelative(-4.59f, 4.59f)
                            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.lineTo(6.7f, 10.7f)
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, brush)
                            arrow = builder.build()
                            IconCache.keyboardArrowDown = arrow
                        }
                        AppIcon.icon(arrow, null, arrowModifier, tint, composer, 48, 0)
                        // end(true) closes the column node, then end(false) closes the outer
                        // replace group opened at the top of this branch; swapping them would
                        // leave the groups unbalanced.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(402489279)
                        composer.startReplaceGroup(1090833084)
                        val darkMode = composer.consume(ThemeLocals.darkMode) as Boolean
                        composer.end(false)
                        // The drawable resource passed depends on the dark-mode flag consumed from
                        // the theme locals just above.
                        val vector = io.sentry.config.a_2.X(if (darkMode) 2131231164 else 2131231165, composer, 6)
                        val sized = androidx.compose.foundation.layout.d_2.f(modifier, 24f)
                        val pressable = Modifiers.composed(sized, PressEffect())
                        composer.startReplaceGroup(5004770)
                        // The wrapped click is rebuilt only when onClick changes or the slot is
                        // still empty.
                        val changed = composer.changed(onClick)
                        var wrapped = composer.rememberedValue()
                        if (changed || wrapped === empty) {
                            wrapped = WrappedAction(12, onClick)
                            composer.updateRememberedValue(wrapped)
                        }
                        val iconClick = wrapped as Function0<*>
                        composer.end(false)
                        val clickable = androidx.compose.foundation.a_2.f(7, iconClick, pressable, null, false)
                        // Same rule as in the row: LockedMode or InactiveMode chains an extra
                        // modifier after the clickable one, and any other mode adds nothing.
                        val imageModifier = if (mode != locked && mode != inactive) clickable.then(modifier) else clickable.then(io.sentry.config.a_2.r())
                        val center = Alignments.center
                        val fit = ContentScales.fit
                        // The painter is remembered from the chosen vector, then centered and
                        // scaled with the fit content scale.
                        ScanStatusContent.image(VectorPainters.remember(vector, composer), null, imageModifier, center, fit, 1.0f, null, composer, 56, 0)
                        composer.end(false)
                    }
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The header text is centered horizontally and uses the body style at
                    // semi-bold weight.
                    val centered = Alignments.centerHorizontally
                    val element = HorizontalAlignElement(centered)
                    AppText.text(Strings.get(2131886352, composer), element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleValue.copy(GroupHelpers.bodyStyle(-424084379, composer, composer, false), 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null,
                            null, 16777211), composer, 0, 0, 131068)
                    // Only a Data state is handled; the cast throws a ClassCastException for any
                    // other state, and it also fails for null.
                    val viewState = first as ClubDataViewState?
                    val clubs = (viewState as ClubDataViewState.Data).clubs
                    // Every run of this body overwrites the selected name with the first club's
                    // name, or with an empty string when the list is empty. For clubs [A, B] it
                    // becomes A's name.
                    val selectedName = if (!clubs.isEmpty()) (clubs.first() as Club).name else ""
                    val selected = fourth as MutableState<Any?>
                    selected.value = selectedName
                    composer.startReplaceGroup(2048868606)
                    val colors = composer.consume(ColorLocal.colors) as ThemeColors
                    composer.end(false)
                    val listModifier = androidx.compose.foundation.a_2.b(modifier, colors.surface, rectangle)
                    val start = Arrangements.start
                    val spacing = Arrangements.spacedBy(Dimens.listSpacing)
                    composer.startReplaceGroup(-1224400529)
                    // The list content is rebuilt when the clubs instance or onSelect changes.
                    // stateValue and onItem are captured but are not keys, so newer ones are
                    // picked up only when a key changes.
                    val clubsChanged = composer.changedInstance(clubs)
                    val onSelect = fifth as Function1<*, *>?
                    val invalid = clubsChanged or composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        val stateValue = third as StateValue?
                        val onItem = sixth as Function1<*, *>?
                        content = CombinedLambda(clubs, onSelect, stateValue, onItem, 2)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as Function1<*, *>
                    composer.end(false)
                    Widgets.lazyList(listModifier, null, null, spacing, null, null, false, null, listContent, composer, 0, 494)
                    // The confirm button stays in the layout but is fully transparent while the
                    // selected name is blank. With an empty club list the name is empty, so alpha
                    // is 0; with one or more clubs it is 1 unless the first name is blank.
                    val buttonModifier = DrawModifiers.alpha(HorizontalAlignElement(centered),
                        if (!(selected.value as String).isBlank()) 1.0f else 0.0f)
                    composer.startReplaceGroup(-1633490746)
                    val onConfirm = second as Function1<*, *>?
                    val confirmChanged = composer.changed(onConfirm)
                    var confirm = composer.rememberedValue()
                    // The confirm action is rebuilt only when onConfirm changes. It receives the
                    // selected state object, not its current string.
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmAction(onConfirm, selected)
                        composer.updateRememberedValue(confirm)
                    }
                    val confirmClick = confirm as Function0<*>
                    composer.end(false)
                    Buttons.primary(196608, 28, confirmClick, RegistrationSingletons.confirmContent, composer, buttonModifier, false, false, false)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer box is given a translucent black color parsed from its ARGB string
                    // and the rectangle shape, and the panel is composed inside it.
                    val dimmed = androidx.compose.foundation.a_2.b(modifier, GraphicsValues.color(Color.parseColor("#99000000")), rectangle)
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, dimmed)
                    val factory = NodeOps.constructor
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    ComposeRuntime.update(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.update(NodeOps.setModifier, composer, materialized)
                    // The panel modifier combines Dimens.overlayPadding with the white palette
                    // color and the rectangle shape.
                    val panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), Dimens.overlayPadding), Palette.white, rectangle)
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.end(false)
                    // Density only seeds the measurer on the first run; afterwards the slot is no
                    // longer empty, so a new density does not rebuild it.
                    val density = composer.consume(PlatformLocals.density) as ScreenDensity
                    // Remembered slots are positional: measurer, scope, remeasure flag, constraint
                    // set, tracker, policy, invalidate callback and semantics must be read in this
                    // same order on every run, or each would get another's stored value.
                    var measurerValue = composer.rememberedValue()
                    if (measurerValue === empty) {
                        measurerValue = LayoutMeasurer(density)
                        composer.updateRememberedValue(measurerValue)
                    }
                    val measurer = measurerValue as LayoutMeasurer
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = ConstraintScope()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as ConstraintScope
                    var remeasureValue = composer.rememberedValue()
                    if (remeasureValue === empty) {
                        // remeasure starts as false and is shared by the layout policy and the
                        // invalidate callback.
                        remeasureValue = ComposeRuntime.mutableStateOf(false)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasure = remeasureValue as MutableState<Any?>
                    var constraintSetValue = composer.rememberedValue()
                    if (constraintSetValue === empty) {
                        constraintSetValue = ConstraintSetHolder(scope)
                        composer.updateRememberedValue(constraintSetValue)
                    }
                    val constraintSet = constraintSetValue as ConstraintSetHolder
                    var trackerValue = composer.rememberedValue()
                    if (trackerValue === empty) {
                        val neverEqual = ComposerEmpty.neverEqual
                        // The tracker holds Unit and is shared by the layout policy and the
                        // overlay content, linking the two.
                        val trackerState = SnapshotState(Unit, neverEqual)
                        composer.updateRememberedValue(trackerState)
                        trackerValue = trackerState
                    }
                    val tracker = trackerValue as MutableState<Any?>
                    // Only the policy is keyed on the measurer instance. Since the measurer is
                    // itself remembered once, the policy is normally built a single time.
                    val policyChanged = composer.changedInstance(measurer) or composer.changedInt(257)
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === empty) {
                        policyValue = ConstraintPolicy(tracker, measurer, constraintSet, remeasure, 2)
                        composer.updateRememberedValue(policyValue)
                    }
                    val layoutPolicy = policyValue as LayoutPolicy
                    var invalidateValue = composer.rememberedValue()
                    if (invalidateValue === empty) {
                        invalidateValue = ConstraintInvalidate(remeasure, constraintSet, 2)
                        composer.updateRememberedValue(invalidateValue)
                    }
                    val invalidate = invalidateValue as Function0<*>
                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    // The semantics callback is also keyed on the measurer and is attached to the
                    // panel modifier.
                    if (measurerChanged || semanticsValue === empty) {
                        semanticsValue = ConstraintSemantics(measurer, 2)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val layoutModifier = SemanticsModifiers.semantics(panelModifier, false, semanticsValue as Function1<*, *>)
                    // Field mapping for this kind: first is the DialogSpec, second and fifth are
                    // the primary and secondary texts, third and fourth are their click callbacks,
                    // and sixth is the button text.
                    val spec = first as DialogSpec?
                    val onPrimary = third as Function0<*>?
                    val secondaryText = fifth as String?
                    val primaryText = second as String?
                    val onSecondary = fourth as Function0<*>?
                    val buttonText = sixth as String?
                    MultiLayout.layout(layoutModifier, ComposableLambdas.remember(1200550679, OverlayContent(tracker, scope, invalidate, spec, primaryText, onPrimary, secondaryText, onSecondary, buttonText), composer), layoutPolicy,
                        composer, 48)
                    // Closes the replace group opened before the constraint setup, then end(true)
                    // closes the backdrop box node.
                    composer.end(false)
                    composer.end(true)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column is built from the insets in first and centers its children
                    // horizontally.
                    val padded = androidx.compose.foundation.layout.a_2.i(modifier, first as Insets?)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, padded)
                    val factory = NodeOps.constructor
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeRuntime.update(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeRuntime.update(setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeRuntime.update(setModifier, composer, materialized)
                    // The inner box has weight 1, so it gets the column's height left over after
                    // the spacers and the button.
                    val weighted = Weights.weight(modifier, 1.0f)
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerModifier = Modifiers.materialize(composer, weighted)
                    // A second node is opened while the column is still open, which makes the box
                    // the column's first child; the column's factory is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(setMeasurePolicy, composer, boxPolicy)
                    ComposeRuntime.update(setLocals, composer, innerLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        GroupHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeRuntime.update(setModifier, composer, innerModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // The view factory captures the view reference and all three states. loading
                    // is cast to a non-null MutableState, so a null fourth throws here.
                    val viewRef = third as kotlin.jvm.internal.D_2?
                    val loading: State<Any?> = fourth as MutableState<Any?>
                    val contentState = fifth as MutableState<Any?>?
                    val updateState = sixth as MutableState<Any?>?
                    val viewFactory = CombinedLambda(viewRef, loading, contentState, updateState, 3)
                    composer.startReplaceGroup(5004770)
                    // The update callback is remembered with no key, so it keeps the updateState
                    // seen on the first run even if a later call passes a different one.
                    var updateValue = composer.rememberedValue()
                    if (updateValue === empty) {
                        updateValue = StateLambda(5, updateState)
                        composer.updateRememberedValue(updateValue)
                    }
                    val onUpdate = updateValue as Function1<*, *>
                    composer.end(false)
                    // The hosted view is given the fill-size element; the spinner emitted after it
                    // in the same box is drawn on top of it.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, onUpdate, composer, 432, 0)
                    composer.startReplaceGroup(2108575899)
                    // Reading loading.value during composition subscribes this body to the state,
                    // so the spinner appears and disappears as loading turns true and false.
                    if (loading.value as Boolean) {
                        AppProgressIndicator.circular(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, Alignments.center), 16f), 0L, 0.0f, 0L, 0,
                            0.0f, composer, 0, 62)
                    }
                    composer.end(false)
                    // Closes the box node, so the spacers and the button below become children of
                    // the column.
                    composer.end(true)
                    // The same 32 spacing is used above and below the button.
                    val spacing = 32f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
                    val horizontalPadding = Dimens.horizontalPadding
                    val paddedRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                    val alignment = Alignments.start
                    val buttonModifier = paddedRow.then(HorizontalAlignElement(alignment))
                    composer.startReplaceGroup(5004770)
                    val toggle = second as ToggleAction?
                    val toggleChanged = composer.changedInstance(toggle)
                    var clickValue = composer.rememberedValue()
                    if (toggleChanged || clickValue === empty) {
                        clickValue = ToggleCallback(toggle, 25)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<*>
                    composer.end(false)
                    Widgets.button(onClick, buttonModifier, false, false, false, true, null, null, RecordingSingletons.buttonContent, composer, 100859904, 220)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
                    // Closes the outer column node opened near the top of this branch.
                    composer.end(true)
                }
            }
        }
    }
}
