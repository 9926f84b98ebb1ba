/*
 * Packs many small Compose UI bodies into one three-argument function object and picks which to
 * run by an integer kind fixed at construction. Each body reads its single captured value from
 * capture, takes the composer from the second argument and, where used, an item, index, modifier
 * or padding from the first. The third argument carries change flags that let most bodies skip
 * recomposition when nothing relevant changed. Some bodies build layout nodes by hand (open node,
 * set policy, locals, key hash and modifier, emit children, close node), and that order must hold.
 * All bodies return Unit except kind 14, which returns a Modifier.
 */
package app.download

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.animation.Animations
import app.bluetooth.CameraConnectionState
import app.camera.CameraViewModel
import app.camera.ConnectedCameraParams
import app.camera.ConnectionInfo
import app.camera.NetworkChoiceAction
import app.club.ClubInfo
import app.clubs.DefaultWaitingState
import app.clubs.WaitingState
import app.common.CallbackPair
import app.components.Components
import app.components.Controls
import app.compose.NodeUpdates
import app.content.ContentSingletons
import app.dialog.ContextAction
import app.graphics.Clips
import app.indicators.StatusIndicators
import app.interop.util.AppHelpers
import app.motion.MotionTokens
import app.onboarding.RecordingOnboardingPage
import app.recording.LibraryViewState
import app.recording.preview.RecordingViewState
import app.render.AppProgressIndicator
import app.render.AppText
import app.render.ColorLocal
import app.render.MotionSpecs
import app.render.TabAction
import app.render.TabPosition
import app.shape.Shapes
import app.status.CameraStatus
import app.text.TextAlignment
import app.ui.common.AppUiHelpers
import app.ui.compose.LazyUtilsKt
import app.theme.SizeTokens
import app.ui.style.TextStyles
import app.ui.style.LayoutTokens
import app.ui.units.TextUnits
import app.ui2.Filter
import app.ui2.ValueCallback
import app.ui3.AppScreens
import app.widgets.Widgets
import app.wifi.NetworkPasswordState
import app.wifi.ui.ConnectionDialog
import com.google.android.gms.internal.measurement.u1_2
import kotlin.jvm.functions.Function3

/**
 * The capture must match what the chosen kind casts it to; a mismatch fails with
 * ClassCastException on the first invocation. Any kind not matched below, including negatives,
 * falls to the last branch and expects a CallbackPair.
 */
class ComposeLambda(val capture: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 is always the Composer. p3, where read, is the change-flag integer. p1 is used only
        // by kinds 1, 4 (an index), 12 (a ClubInfo), 14 (a Modifier) and 17 (PaddingValues).
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when bit value 1 is clear, bit value 16 is set and the composer
                // allows skipping: changed=16 gives 16 and 17 = 16, so it skips; changed=17 gives
                // 17, so the body runs.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end calls must stay paired with the same key on every pass, or the
                    // composer's slot table gets misaligned.
                    composer.startReplaceableGroup(-144993672)
                    val state = capture as ButtonState
                    // The when is exhaustive over the two ButtonState cases: Loading shows a fixed
                    // string resource, Text shows its own text.
                    val text = when (state) {
                        is ButtonState.Loading -> AppHelpers.stringResourceFor(2131887032, composer)
                        is ButtonState.Text -> state.text
                    }
                    composer.endReplaceableGroup()
                    // Both branches read the same colour palette but pick activeContent or
                    // inactiveContent depending on isActive(). Each branch has its own group key,
                    // so toggling isActive replaces the group instead of reusing it.
                    val color = if (state.isActive()) {
                        composer.startReplaceableGroup(-199647651)
                        composer.startReplaceableGroup(2048868606)
                        val colors = composer.consume(ColorLocal.localColors)
                        composer.endReplaceableGroup()
                        val color2 = colors.activeContent
                        composer.endReplaceableGroup()
                        color2
                    } else {
                        composer.startReplaceableGroup(-199577343)
                        composer.startReplaceableGroup(2048868606)
                        val colors = composer.consume(ColorLocal.localColors)
                        composer.endReplaceableGroup()
                        val color3 = colors.inactiveContent
                        composer.endReplaceableGroup()
                        color3
                    }
                    AppText(text, null, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                }
                Unit
            }

            1 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val i2 = (p3 as Number).toInt()
                // When bits 6 are unset, the index is compared with the last pass and 4 (changed)
                // or 2 (same) is ORed in. For example, changed=16 with an unchanged index gives
                // dirty=18, and 18 and 19 = 18, so it skips. A changed index gives 20, and 20 and
                // 19 = 16, so it redraws.
                val dirty = if ((i2 and 6) == 0) i2 or (if (composer.changed(index)) 4 else 2) else i2
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val list = capture as ArrayList<*>
                    // The list entry at index must be a number holding a drawable resource id. An
                    // index outside the list throws. The image is fixed at 233 by 408 dp.
                    Widgets.Image(AppUiHelpers.painterResource((list[index] as Number).toInt(), composer, 0), null, Modifier.width(233.dp).height(408.dp), null, null, 0.0f, null, composer, 432, 120)
                }
                Unit
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val page = capture as RecordingOnboardingPage
                    // Shows the page's label string with all other text options left at their
                    // defaults.
                    AppText(AppHelpers.stringResourceFor(page.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                Unit
            }

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dialog = capture as ConnectionDialog
                    AppText(AppHelpers.stringResourceFor(dialog.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                Unit
            }

            4 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val i2 = (p3 as Number).toInt()
                val dirty = if ((i2 and 6) == 0) i2 or (if (composer.changed(index)) 4 else 2) else i2
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val list = capture as List<*>
                    val modifier = Modifier.width(233.dp).height(408.dp)
                    // Same as kind 1 but accepts any List, not only an ArrayList.
                    Widgets.Image(AppUiHelpers.painterResource((list[index] as Number).toInt(), composer, 0), null, modifier, null, null, 0.0f, null, composer, 432, 120)
                }
                Unit
            }

            5 -> {
                val composer = p2 as Composer
                // There is no skip check in this body, so it runs on every invocation.
                composer.startReplaceableGroup(5004770)
                val state = capture as Function1<*, *>
                // composer.changed compares with equals. The ValueCallback is rebuilt only when
                // the captured function differs or nothing is stored yet, so ActionContent gets
                // the same instance across recompositions.
                val changed = composer.changed(state)
                var it = composer.rememberedValue()
                if (changed || it == Composer.Empty) {
                    it = ValueCallback(state, 10)
                    composer.updateRememberedValue(it)
                }

                val action = it as () -> Unit
                composer.endReplaceableGroup()
                LazyUtilsKt.ActionContent(action, composer, 0)
                Unit
            }

            6 -> {
                val composer = p2 as Composer
                // Runs without a skip check and shows the notice text from the captured view
                // state.
                LazyUtilsKt.MessageContent((capture as RecordingViewState).notice.text, null, composer, 0)
                Unit
            }

            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val m = Modifier.fillMaxWidth(1.0f)
                    // The label takes the full width. One of two string resources is chosen by
                    // whether the connection state equals Livestreaming; any other state gets the
                    // second string.
                    AppText(AppHelpers.stringResourceFor(if ((capture as CameraConnectionState) == CameraConnectionState.Livestreaming) 2131886437 else 2131886438, composer), m, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116)
                }
                Unit
            }

            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val filter = capture as Filter
                    val displayName = filter.name
                    // Only the first character is upper-cased, for example "night" becomes
                    // "Night". An empty name is passed through unchanged, so indexing [0] never
                    // runs on it.
                    val formattedName = if (displayName.length > 0) displayName[0].toString().uppercase() + displayName.substring(1) else displayName
                    composer.startReplaceableGroup(2048868606)
                    // Reads the secondaryContent colour from the current palette.
                    val color = composer.consume(ColorLocal.localColors).secondaryContent
                    composer.endReplaceableGroup()
                    AppText(formattedName, null, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                }
                Unit
            }

            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = AppHelpers.stringResourceFor(2131887555, composer)
                    composer.startReplaceableGroup(5004770)
                    val info = capture as CameraViewModel
                    // changedInstance compares by identity, so the NetworkChoiceAction is rebuilt
                    // only when a different view-model instance is captured.
                    val changed2 = composer.changedInstance(info)
                    var it2 = composer.rememberedValue()
                    if (changed2 || it2 == Composer.Empty) {
                        it2 = NetworkChoiceAction(info, 6)
                        composer.updateRememberedValue(it2)
                    }
                    val it3 = it2 as () -> Unit

                    composer.endReplaceableGroup()
                    // Shows a settings row with a fixed icon resource, the title and the
                    // remembered click action.
                    Components.SettingsItem(2131231351, title, null, it3, null, null, false, composer, 0, 116)
                }
                Unit
            }

            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column with 16dp spacing between the rows
                    val spacing = Arrangement.spacedBy(16.dp)
                    // Builds the measure policy for a column that starts children at the leading
                    // edge with 16 dp between each row.
                    val measurePolicy = columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    // invalidApplier raises an error when the composer is not driving a UI node
                    // tree.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Creates a new layout node on first composition and otherwise reuses the
                    // existing node at this slot.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val firstLabel = AppHelpers.stringResourceFor(2131887494, composer)
                    val info2 = capture as ConnectionInfo
                    // The four InfoRow calls become children of the node opened above, in this
                    // order: name, address, status and details.
                    Widgets.InfoRow(firstLabel, info2.name, composer, 0)
                    Widgets.InfoRow(AppHelpers.stringResourceFor(2131887510, composer), info2.address, composer, 0)
                    Widgets.InfoRow(AppHelpers.stringResourceFor(2131887504, composer), info2.status, composer, 0)
                    Widgets.InfoRow(AppHelpers.stringResourceFor(2131887493, composer), info2.details, composer, 0)
                    // Closes the column node. It must come after the last child row, or later
                    // content would attach to the column.
                    composer.endNode()
                }
                Unit
            }

            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val info3 = capture as ConnectedCameraParams
                    // The battery icon depends on whether the battery is charging. A missing level
                    // falls back to 0.
                    val iconRes = if (info3.battery.charging) 2131231072 else 2131231065
                    val batteryDesc = AppHelpers.stringResourceFor(2131887485, composer)
                    val batteryInfo = info3.battery
                    StatusIndicators.IndicatorRow(null, iconRes, batteryDesc, batteryInfo.text, batteryInfo.level ?: 0.0f, false, batteryInfo.critical, composer, 0, 33)
                    val storageDesc = AppHelpers.stringResourceFor(2131887559, composer)
                    val storageInfo = info3.storage
                    // Missing storage text or level become "" and 0.
                    val storageText = storageInfo.text ?: ""
                    val storageProgress = storageInfo.level ?: 0.0f
                    val freeStorage = storageInfo.freeRatio
                    // Warning is set below a 0.07 free ratio and critical below 0.05. For example,
                    // 0.06 gives a warning but not critical, 0.04 sets both, and null sets
                    // neither.
                    StatusIndicators.IndicatorRow(null, 2131231154, storageDesc, storageText, storageProgress, freeStorage != null && freeStorage.toFloat() < 0.07f, freeStorage != null && freeStorage.toFloat() < 0.05f, composer, 0, 1)
                    val tempDesc = AppHelpers.stringResourceFor(2131887564, composer)
                    val tempInfo = info3.temperature
                    // The temperature row passes empty text and relies on the level and the
                    // warning and critical flags alone.
                    StatusIndicators.IndicatorRow(null, 2131231348, tempDesc, "", tempInfo.level ?: 0.0f, tempInfo.warning, tempInfo.critical, composer, 3072, 1)
                }
                Unit
            }

            12 -> {
                val club = p1 as ClubInfo
                val composer = p2 as Composer
                val state2 = capture as LibraryViewState
                // Shows a 24 dp spinner while the library's club list is empty and the club name
                // otherwise. The choice depends on the list, not on the club passed in. Distinct
                // group keys keep the two branches apart.
                if (state2.clubList.content.items.isEmpty()) {
                    composer.startReplaceableGroup(37436239)
                    AppProgressIndicator.Spinner(Modifier.size(24.dp), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(37633864)
                    val color4 = composer.consume(ColorLocal.localColors).activeContent
                    AppText(club.name, null, color4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    composer.endReplaceableGroup()
                }
                Unit
            }

            13 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val waitingState = capture as WaitingState
                    // Only an exact match with DefaultWaitingState selects the first message;
                    // every other state shows the second.
                    val textRes = if (waitingState == DefaultWaitingState) 2131886343 else 2131887517
                    AppText(AppHelpers.stringResourceFor(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
                Unit
            }

            14 -> {
                val composer = p2 as Composer
                composer.startReplaceableGroup(-1541271084)
                val tabPos = capture as TabPosition
                val targetWidth = tabPos.width
                val spec = MotionTokens.DefaultSpatial
                // Width and left offset animate separately toward the tab's values, both using the
                // DefaultSpatial motion token.
                val sizeAnim = Animations.animateDp(targetWidth, MotionSpecs.fromToken(spec, composer), composer)
                val offsetSpec = MotionSpecs.fromToken(spec, composer)
                val posAnim = Animations.animateDp(tabPos.left, offsetSpec, composer)
                val modifier2 = p1 as Modifier
                // Stretches to full width, then wraps the indicator's own size at the bottom-start
                // corner, so the offset and width below act from the left edge.
                val it4 = modifier2.fillMaxWidth(1.0f).wrapContentSize(Alignment.BottomStart)
                val changed3 = composer.changed(posAnim)
                var it5 = composer.rememberedValue()
                if (changed3 || it5 == Composer.Empty) {
                    // The offset lambda is remembered against the position animation and rebuilt
                    // only when that object changes.
                    it5 = TabAction(posAnim, 1)
                    composer.updateRememberedValue(it5)
                }

                // The offset is given as a lambda, which is read at placement. The width reads
                // sizeAnim.value directly during composition. The built Modifier is returned to
                // the caller instead of Unit.
                val indicator = it4.offset(it5 as Density.() -> IntOffset).width(sizeAnim.value)
                composer.endReplaceableGroup()
                indicator
            }

            15 -> {
                val composer = p2 as Composer
                // Passes the error from the password result to u1_2.a, with no skip check.
                u1_2.a((capture as NetworkPasswordState).result.error, composer, 0)
                Unit
            }

            16 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LazyUtilsKt.StatusContent(capture as CameraStatus, composer, 0)
                }
                Unit
            }

            17 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same dirty-flag scheme as kind 1 but applied to the padding values, so new
                // padding forces a redraw.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val logoSize = 100.dp
                    val sideMargin = 16.dp
                    // The scaffold padding is applied first, then 16 dp on each side, 160 dp on
                    // top and 100 dp on the bottom, where the logo size is reused as the bottom
                    // inset.
                    val contentModifier = Modifier.fillMaxSize().padding(paddingValues).padding(sideMargin, 160.dp, sideMargin, logoSize)
                    val hAlign = Alignment.CenterHorizontally
                    // Children stack from the top and are centred horizontally.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, hAlign, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(contentModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

                    // Bordered box holding the logo
                    val logoModifier = Modifier.size(logoSize)
                    // The logo box is 100 dp square with a border of the token width in the
                    // palette's outline colour and rounded corners from the layout token.
                    val borderWidth = SizeTokens.borderWidth
                    composer.startReplaceableGroup(2048868606)
                    val colors = composer.consume(ColorLocal.localColors)
                    composer.endReplaceableGroup()
                    val stroke = Components.borderStroke(borderWidth, colors.outline)
                    val frameShape = Shapes.rounded(LayoutTokens.cornerRadius)
                    val brush = stroke.brush
                    val framedModifier = Controls.border(logoModifier, stroke.width, brush, frameShape)
                    // The box is not reusing the column's policy. It lays out its single child at
                    // the top-start without propagating minimum constraints.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(framedModifier)
                    // Opens the box node as a child of the column. It reuses the same factory and
                    // setter references as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                    val logo = AppUiHelpers.painterResource(2131230866, composer, 0)
                    val scale = ContentScale.Crop
                    // The logo is cropped to fill its 100 dp size and clipped to 8 dp rounded
                    // corners inside the bordered frame.
                    Widgets.Image(logo, null, Clips.clip(Modifier, Shapes.rounded(8.dp)).size(logoSize), null, scale, 0.0f, null, composer, 24624, 104)
                    // Closes only the logo box, so the following spacer and texts become column
                    // children.
                    composer.endNode()

                    Spacer(Modifier.height(80.dp), composer, 0)
                    val title = AppHelpers.stringResourceFor(2131887585, composer)
                    // This empty group still opens and closes a slot, so the pair has to stay
                    // balanced if content is added between them.
                    composer.startReplaceableGroup(-424084379)
                    composer.endReplaceableGroup()
                    AppText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title(composer), composer, 0, 0, 131070)
                    Spacer(Modifier.height(60.dp), composer, 0)
                    val descriptionModifier = Modifier.padding(start = sideMargin, end = sideMargin)
                    val description = AppHelpers.stringResourceFor(2131887584, composer)
                    composer.startReplaceableGroup(-424084379)
                    composer.endReplaceableGroup()
                    val bodyStyle = TextStyles.body(composer)
                    // The description gets 16 dp side insets and the body text style.
                    AppText(description, descriptionModifier, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130044)
                    // A weighted spacer takes all remaining column height, pushing the button to
                    // the bottom of the padded area.
                    Spacer(with(ColumnScopeInstance) { Modifier.weight(1.0f) }, composer, 0)
                    val buttonMargin = SizeTokens.horizontalMargin
                    // The button fills the width minus the horizontal margin token on each side
                    // and is centred by the column's alignment element.
                    val buttonModifier = Modifier.fillMaxWidth(1.0f).padding(start = buttonMargin, end = buttonMargin).then(HorizontalAlignElement(hAlign))
                    composer.startReplaceableGroup(5004770)
                    val context = capture as Context
                    val contextChanged = composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when a different Context instance is
                    // captured.
                    if (contextChanged || onClick == Composer.Empty) {
                        onClick = ContextAction(context, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val buttonAction = onClick as () -> Unit
                    composer.endReplaceableGroup()
                    Controls.AppButton(buttonAction, buttonModifier, false, false, false, true, null, null, ContentSingletons.buttonContent, composer, 100859904, 220)
                    // Closes the outer column opened at the start of this kind; it must stay last.
                    composer.endNode()
                }
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val pair = capture as CallbackPair
                // Both halves of the pair are cast to no-argument functions and passed in order as
                // the two button actions. There is no skip check.
                AppScreens.ActionButtons(pair.first as () -> Unit, pair.second as () -> Unit, composer, 0)
                Unit
            }
        }
    }
}
