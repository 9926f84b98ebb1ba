/*
 * Supplies the composable bodies for a choice section through one three-argument function object,
 * where the constructor used fixes a kind that picks which body runs. Kind 0 draws a label and an
 * indicator inside a column scope, reading a Float from an AnimatedState and caching an offset
 * function built from a SliderController. Kind 1 emits a whole column node: a title, a description
 * that depends on the boolean, a card box holding the option list, a weighted spacer, a hint and a
 * primary button that runs the stored action. Both bodies follow the composer's protocol of
 * checking changed flags to skip, remembering derived values, and closing every group and node
 * they open.
 */
package app.routes

import androidx.compose.foundation.layout.LayoutWeightElement
import app.callbacks.Callback
import app.checks.Preconditions
import app.composeutil.ComposeHelper
import app.content.ComposableContents
import app.font.FlagSet
import app.functions.DispatchFunction
import app.layout.ArrangementHelper
import app.layout.BoxMeasureHelper
import app.layout.ColumnScope
import app.layout.ContainerLayout
import app.layout.Spacers
import app.node.NodeOps
import app.render.AppText
import app.render.ColorLocal
import app.render.ThemeColors
import app.res.StringResources
import app.shape.RoundedShapes
import app.slider.SliderController
import app.style.TextAlignment
import app.text.TextStyleFactory
import app.theme.AppTheme
import app.theme.Buttons
import app.render.AppTypography
import app.typography.BodyText
import app.ui.AlignmentCompanion
import app.ui.ModifierBuilder
import app.ui.ModifierMaterializer
import app.ui.compose.ScreenComposables
import app.units.Units
import compose.AnimatedState
import compose.ComposeUpdater
import compose.Composer
import compose.RememberMarker

/**
 * The five fields are shared by both kinds, so what each one holds depends on kind. Each field is
 * typed Any? and cast back in invoke, so the pairing made by the constructors must be kept.
 * Building with a kind whose fields hold other types fails with a ClassCastException at
 * composition time.
 */
class ChoiceSectionContent private constructor(
    val kind: Int,
    val value: Any?,
    val selected: Boolean,
    val options: Any?,
    val onSelect: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0: value is the label text, selected goes to the indicator, options is the
     * SliderController and onSelect is the AnimatedState whose value becomes the label's progress.
     */
    constructor(value: String, selected: Boolean, options: SliderController, onSelect: AnimatedState<*>) :
        this(0, value, selected, options, onSelect)

    /**
     * Kind 1: the boolean lands in selected and picks the description, value is the continue
     * action, options is the list shown in the box and onSelect is the callback handed to that
     * list.
     */
    constructor(option: Boolean, value: () -> Unit, options: List<*>, onSelect: (Any?) -> Unit) :
        this(1, value, option, options, onSelect)

    /**
     * p1 is the ColumnScope (read only by kind 0), p2 the Composer and p3 the changed-flags
     * integer. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Track content: value label plus an indicator offset by the slider controller
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                var dirty = changedFlags
                // When the caller left the scope's bits unset, the code asks the composer itself.
                // It adds 4 if the scope changed and 2 if it did not.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // Worked case: flags 16 with an unchanged scope give dirty 18, and 18 and 0x13 is
                // 18, so a skipping composer jumps to the group end. A changed scope gives 20, and
                // 20 and 0x13 is 16, so the body recomposes. Any flags with bit 1 set also
                // recompose.
                if ((dirty and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state is read on every recomposition that reaches here. Casting through
                    // Number accepts any numeric state value before converting it to Float.
                    val progress = ((onSelect as AnimatedState<*>).value as Number).toFloat()
                    val modifier = ModifierBuilder.Default
                    val labelModifier = androidx.compose.foundation.layout.a_2.i(
                        scope.align(modifier, AlignmentCompanion.Center),
                        androidx.compose.foundation.layout.a_2.a(2f, TrackDimensions.thumbSize + 8)
                    )
                    ScreenComposables.trackLabel(value as String, progress, labelModifier, composer, 0)
                    // This replace group wraps the remembered slot and is closed by end(false) two
                    // steps after the cast. Keeping the pair keeps the slot positions stable
                    // between compositions.
                    composer.startReplaceGroup(5004770)
                    val controller = options as SliderController
                    val controllerChanged = composer.changed(controller)
                    var offset = composer.rememberedValue()
                    // The offset function is rebuilt only when the controller instance changed or
                    // nothing has been stored yet. Otherwise the cached object is reused, so the
                    // indicator receives the same function across recompositions.
                    if (controllerChanged || offset === RememberMarker.EMPTY) {
                        offset = DispatchFunction(controller, 20)
                        composer.updateRememberedValue(offset)
                    }
                    val offsetLambda = offset as (Any?) -> Any?
                    composer.end(false)
                    val indicatorModifier = androidx.compose.foundation.layout.a_2.g(modifier, offsetLambda)
                    ScreenComposables.trackIndicator(selected, indicatorModifier, composer, 0)
                }
            }

            else -> {
                // Full-size column: title, description, option box and continue button
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Flags 16 skip when the composer allows it. Flags 17 (bit 1 set) or 0 always run
                // the body.
                if ((changedFlags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierBuilder.Default
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val horizontal = AlignmentCompanion.CenterHorizontally
                    val columnPolicy = ContainerLayout.columnMeasurePolicy(ArrangementHelper.Top, horizontal, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, fill)
                    val constructor = NodeOps.Constructor
                    // Without an applier no node can be created: invalidApplier is called and a
                    // NullPointerException is thrown before any node work.
                    if (composer.applier == null) {
                        ComposeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition (inserting) a new node is created with the shared
                    // constructor. On later passes the existing node is reused, and the four
                    // property setters below then refresh it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SetMeasurePolicy
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = NodeOps.SetCompositionLocalMap
                    ComposeUpdater.set(setLocalMap, composer, locals)
                    val setKeyHash = NodeOps.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a node update on every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SetModifier
                    ComposeUpdater.set(setModifier, composer, columnModifier)
                    // This 32f value is reused for the vertical spacers and is also handed to the
                    // button modifier helper.
                    val spacing = 32f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))

                    val title = StringResources.stringResource(2131887641, composer)
                    AppTheme.typography(composer)
                    composer.startReplaceGroup(-1662268985)
                    val headline = AppTypography.Default.headline
                    val fontSize = Units.sp(32)
                    val medium = FlagSet.Medium
                    composer.startReplaceGroup(2048868606)
                    // The theme colors come from the composition local, and their text color goes
                    // into the headline copy along with a 32 sp size and FlagSet.Medium.
                    val themeColors = composer.consume(ColorLocal.local) as ThemeColors
                    composer.end(false)
                    val headlineStyle = TextStyleFactory.copy(
                        headline, themeColors.textColor, fontSize, medium, null, 0L, 0L, null, null, 16777208
                    )
                    composer.end(false)
                    val normal = FlagSet.Normal
                    // This second copy passes FlagSet.Normal where the headline copy passed
                    // FlagSet.Medium, and it keeps the color and size from headlineStyle.
                    val titleStyle = TextStyleFactory.copy(headlineStyle, 0L, 0L, normal, null, 0L, 0L, null, null, 16777211)
                    AppText.text(
                        title, null, AppTheme.colors(composer).textColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 130042
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))

                    // The boolean chosen at construction picks one of two string resources.
                    // Flipping it swaps the description text and nothing else in this column.
                    val description = StringResources.stringResource(if (selected) 2131887640 else 2131887639, composer)
                    AppTheme.typography(composer)
                    val descriptionStyle = TextStyleFactory.copy(
                        BodyText.style(composer), 0L, 0L, normal, null, 0L, 0L, null, null, 16777211
                    )
                    AppText.text(
                        description, null, AppTheme.colors(composer).textColor, 0L, null, null, 0L, null, TextAlignment(3),
                        0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))

                    // The box gets the theme's card color and a rounded shape of 12.
                    val boxModifier = androidx.compose.foundation.a_2.b(
                        modifier, AppTheme.colors(composer).cardColor, RoundedShapes.rounded(12)
                    )
                    val boxPolicy = BoxMeasureHelper.measurePolicy(AlignmentCompanion.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val materializedBox = ModifierMaterializer.materialize(composer, boxModifier)
                    // The box is a second node nested inside the column node and is created or
                    // reused by the same inserting test. end(true) after the option list closes it
                    // before the column's remaining children are added.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    ComposeUpdater.set(setLocalMap, composer, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(setModifier, composer, materializedBox)
                    // The list and the callback are the ones given to the kind 1 constructor. Both
                    // are cast here, so a different element or callback type fails at this point.
                    ScreenComposables.optionList(options as List<*>, onSelect as (Any?) -> Unit, composer, 0)
                    composer.end(true)

                    // A weight must be positive before the weight element is built, and the
                    // literal 1.0 passes.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weighted spacer with fill true takes the column's leftover height, which
                    // pushes the hint and the button to the bottom.
                    Spacers.spacer(composer, LayoutWeightElement(1.0f, true))

                    val hint = StringResources.stringResource(2131887638, composer)
                    AppTheme.typography(composer)
                    val hintStyle = TextStyleFactory.copy(BodyText.style(composer), 0L, 0L, normal, null, 0L, 0L, null, null, 16777211)
                    AppText.text(
                        hint, null, AppTheme.colors(composer).textColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, hintStyle, composer, 0, 0, 130042
                    )
                    // A 16f gap, half the usual spacing, keeps the hint close to the button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16f))

                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), spacing, 0.0f, 2
                    )
                    composer.startReplaceGroup(5004770)
                    val onContinue = value as () -> Unit
                    val continueChanged = composer.changed(onContinue)
                    var click = composer.rememberedValue()
                    // The click wrapper is rebuilt only when the continue action instance changes.
                    // Otherwise the remembered Callback is reused, so the button keeps a stable
                    // click object.
                    if (continueChanged || click === RememberMarker.EMPTY) {
                        click = Callback(14, onContinue)
                        composer.updateRememberedValue(click)
                    }
                    val clickAction = click as () -> Unit
                    composer.end(false)
                    Buttons.primaryButton(
                        221232, 12, clickAction, ComposableContents.buttonContent, composer, buttonModifier,
                        false, false, false
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
                    // This closes the column node opened at startReusableNode near the top. Every
                    // node and group opened in this branch is now closed in reverse order.
                    composer.end(true)
                }
            }
        }
        return Unit
    }
}
