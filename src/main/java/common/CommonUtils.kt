package common

import actions.ContextAction
import actions.Navigator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.constraintlayout.core.parser.CLParsingException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import blelink.BleLink
import bounded.BoundedNode
import bounds.IntBounds
import buffers.ReadBuffer
import camera.CameraDeviceAction
import camera.CameraDeviceViewModel
import camera.HomeContent
import checks.Requirements
import clipping.Clipping
import co.eltemex.veocam.data.network.service.proto.ble.BleTransferException
import com.google.android.gms.internal.measurement.A1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.wire.AnyMessage
import com.squareup.wire.ProtoAdapter
import composables.ComposableBlock
import composables.ComposableLambdas
import composesupport.ComposeSupport
import contexts.ContextLookup
import core.LayoutState
import core.TextBuilders
import corners.CornerGeometry
import corners.CornerList
import corners.CornerMaps
import corners.Keyed
import coroutines.Scope
import coroutines.Scopes
import di.DiScope
import dialogs.NoOpAction
import dicompose.DiCompose
import drawables.DrawableManager
import files.FilePath
import files.FileStore
import focus.FocusHandle
import fonts.FontWeightSpec
import foundation.Arrangements
import foundation.BoxLayout
import foundation.ColumnLayout
import foundation.ColumnPolicy
import foundation.InsetsLookup
import foundation.Layouts
import foundation.RowLayout
import foundation.RowPolicy
import geometry.FloatRect
import gestures.Orientation
import graphics.TintFilter
import helpers.ChainRef
import helpers.GuidelineRef
import helpers.HorizontalChainRef
import helpers.VerticalChainRef
import image.ImageMeasurePolicy
import image.ImageRestart
import imeapi.EditorInfoApi30
import injection.ParametersLambda
import intro.IntroAction
import intro.IntroContent
import intro.IntroRestart
import intro.IntroViewModel
import io.sentry.ILogger
import io.sentry.SentryBaseEvent
import io.sentry.internal.debugmeta.c_2
import labels.DescriptionLambda
import lazylayout.LazyLayoutInfo
import main.MainViewModel
import app.render.AppScaffold
import app.render.AppText
import material.IconButtons
import measure.MeasurePolicy
import measure.ScaleMode
import measure.ScaleModes
import media.ParsableBytes
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.HorizontalAlign
import modifiers.Modifiers
import modifiers.UiAlignment
import modifiers.UiModifier
import modifiers.VerticalAlign
import app.navigation.NavigationHandler
import owners.OwnerLocals
import packets.RequestPacket
import packets.ResponseEnvelope
import packets.ResponseFailure
import packets.ResponseResult
import packets.ResponseSuccess
import painters.PainterResources
import painting.PainterSource
import params.ParameterList
import parser.ParsedArray
import parser.ParsedContainer
import parser.ParsedElement
import parser.ParsedNumber
import parser.ParsedObject
import parser.ParsedString
import platform.KeyboardController
import platform.PlatformLocals
import properties.TypedPropertyBundle
import recording.CameraContent
import recording.Disabled
import recording.DismissThenAction
import recording.FocusOnStartEffect
import recording.Initializing
import recording.RecordingDialogBodies
import recording.RecordingStateRestart
import app.ui2.RecordingsState
import recording.SaveNameAction
import recording.SaveNameField
import recording.ShowBatteryWarning
import recording.ShowCameraConnectionError
import recording.ShowDeleteRecordingConfirm
import recording.ShowDeleteRecordings
import recording.ShowFinishRecordingConfirm
import recording.ShowForceReleaseRecordingConfirm
import recording.ShowLoading
import recording.ShowQuitConfirm
import recording.ShowSaveNotification
import recording.ShowUnsupportedResolution
import recording.ShowWifiWarning
import recording.StopAction
import resources.Strings
import restart.RestartLambda
import restarts.MainRestart
import rpc.RpcService
import rpcclient.BleRpcClient
import runtime.Composer
import runtime.ComposerEmpty
import runtime.LocalValues
import runtime.MutableState
import runtime.RestartScope
import runtime.Slots
import runtime.Snapshots
import runtime.ValueState
import semantics.SemanticsModifiers
import sequencing.RequestSequencer
import serialization.EventWriter
import shared.SharedUi
import state.ChainStyle
import state.SizeSpec
import state.WidgetRef
import stylus.EditorInfoApi35
import support.AppInstances
import support.TextUnits
import text.StyleSpec
import text.StyledText
import text.TextRanges
import textstyle.TextAlignment
import app.render.ThemeColors as AppColors
import app.render.AppTypography
import themes.AppThemeHost
import ui.EditingValue
import ui.LayoutValues
import uinode.Coordinator
import uinode.NodeFactory
import uinode.NodeLookup
import uinode.NodeSetter
import uinode.NodeSetters
import units.PixelConverter
import vectors.Point2f
import veo.CornersRaw
import veo.RpcRequest
import veo.RpcResponse
import viewmodelextras.ExtrasBundle
import vmresolve.ViewModelResolver
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections

abstract class CommonUtils {

    companion object {

        /**
         * Slices the text between the smaller and larger ends of the selection, so a reversed
         * selection (anchor after cursor) yields the same text as a forward one, and a collapsed
         * selection yields an empty sequence.
         */
        @JvmStatic
        fun getSelectedText(value: EditingValue): StyledText {
            val text = value.text
            val selection = value.selection
            return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        /**
         * Returns up to maxChars characters starting at the far end of the selection, clamped to
         * the raw text length. For example, 10 chars of text, selection 3..5 and maxChars 8 give
         * indices 5..10, which is 5 characters.
         */
        @JvmStatic
        fun getTextAfterSelection(value: EditingValue, maxChars: Int): StyledText {
            val text = value.text
            val selection = value.selection
            return text.subSequence(
                TextRanges.max(selection),
                Math.min(TextRanges.max(selection) + maxChars, value.text.rawText.length)
            )
        }

        /**
         * Returns up to maxChars characters ending at the near end of the selection, clamped at
         * index 0. For example, selection 3..5 with maxChars 8 gives indices 0..3, and with
         * maxChars 2 it gives 1..3.
         */
        @JvmStatic
        fun getTextBeforeSelection(value: EditingValue, maxChars: Int): StyledText {
            val text = value.text
            val selection = value.selection
            return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection))
        }

        /**
         * Copies the varargs into a mutable list held by a ParameterList, while emptyParameters
         * builds the other form, which has no list.
         */
        @JvmStatic
        fun parametersOf(vararg values: Any?): ParameterList {
            return ParameterList(2, values.toMutableList())
        }

        /**
         * Builds a horizontal chain when orientation is 0 and a vertical one otherwise. It reads
         * an array whose index 1 lists member widget names and whose optional index 2 is an object
         * of settings; index 0 is never read here. Every key of that object other than "style" is
         * handed to parseConstraint with the chain as the reference, so a chain accepts the same
         * constraint keys a widget does.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseChain(orientation: Int, state: LayoutState, variables: LayoutValues, element: ParsedArray) {
            // Helper kinds 1 and 2 are cast to the chain type that matches the orientation, and a
            // helper of another type stored under that kind fails the cast with
            // ClassCastException.
            val chain: ChainRef = if (orientation == 0) {
                state.helper(1) as HorizontalChainRef
            } else {
                state.helper(2) as VerticalChainRef
            }
            val first = element.get(1)
            // Nothing happens unless index 1 is an array holding at least one name. An empty name
            // list leaves the chain without members and skips the settings as well.
            if (first is ParsedArray) {
                val targets: ParsedContainer = first
                if (targets.elements.size >= 1) {
                    for (i in 0 until targets.elements.size) {
                        chain.add(targets.getString(i))
                    }
                    // Settings are optional: with only two entries the chain keeps its current
                    // style and bias.
                    if (element.elements.size > 2) {
                        val second = element.get(2)
                        if (second is ParsedObject) {
                            for (name in second.names()) {
                                if (name != "style") {
                                    parseConstraint(variables, name, state, second, chain)
                                    continue
                                }
                                // The style is either a plain string such as "packed" or a
                                // two-item array such as ["packed", 0.3], whose second item
                                // becomes the chain bias. A one-item array falls to content()
                                // instead.
                                val styleElement = second.get(name)
                                val styleName: String
                                if (styleElement is ParsedArray && styleElement.elements.size > 1) {
                                    styleName = styleElement.getString(0)
                                    chain.bias = styleElement.getFloat(1)
                                } else {
                                    styleName = styleElement.content()
                                }
                                // Unrecognised names, including "spread" itself, fall through to
                                // SPREAD.
                                chain.style = when (styleName) {
                                    "packed" -> ChainStyle.PACKED
                                    "spread_inside" -> ChainStyle.SPREAD_INSIDE
                                    else -> ChainStyle.SPREAD
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Applies one named constraint from obj to reference. The array form [target, side,
         * margin?, marginGone?] connects a chosen side of the target and then sets both margins.
         * If the key instead holds a string, that string names the target, like sides are joined
         * and no margins are set. Target "parent" maps to the constraints entry with key 0, and
         * keys missing in both forms change nothing.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseConstraint(
            variables: LayoutValues,
            constraintName: String,
            state: LayoutState,
            obj: ParsedObject,
            reference: WidgetRef
        ) {
            // Layout direction decides below how start and end map to physical left and right,
            // both for this widget's side and for the target's side.
            val isLtr = state.isLtr
            val element = obj.getOrNull(constraintName)
            val constraint: ParsedContainer? = if (element is ParsedArray) element else null
            if (constraint != null && constraint.elements.size > 1) {
                val targetName = constraint.getString(0)
                val sideElement = constraint.getOrNull(1)
                val targetSide: String? = if (sideElement is ParsedString) sideElement.content() else null
                var circularDistance = 0.0f
                // Both margins are resolved through variables, so they may be named values, and
                // then converted to pixels. A missing third or fourth entry means 0.
                val margin: Float = if (constraint.elements.size > 2) {
                    state.pixelConverter.toPixels(variables.valueOf(constraint.getOrNull(2)))
                } else {
                    0.0f
                }
                val marginGone: Float = if (constraint.elements.size > 3) {
                    state.pixelConverter.toPixels(variables.valueOf(constraint.getOrNull(3)))
                } else {
                    0.0f
                }
                val target: WidgetRef = if (targetName == "parent") {
                    state.constraints(0)
                } else {
                    state.constraints(targetName)
                }
                // horizontal marks the four side keys whose connection is resolved after the when.
                // fromLeft says whether this widget's own left edge (true) or right edge (false)
                // is the one being connected.
                var horizontal = false
                var fromLeft = true
                // The vertical and baseline keys connect right away. targetSide!! throws when the
                // second entry is not a string. A side name not listed for a key leaves the
                // reference unconnected, but the margins are still applied afterwards.
                when (constraintName) {
                    "baseline" -> when (targetSide!!) {
                        "baseline" -> {
                            // Baseline-to-baseline needs both baselines measured, so both keys are
                            // registered with the state. The mixed baseline cases register only
                            // the widget whose baseline takes part: the reference for
                            // baseline-to-top or bottom, the target for top or bottom-to-baseline.
                            state.baselineNeededFor(reference.key)
                            state.baselineNeededFor(target.key)
                            // Each connection also stores a numeric code in lastConstraint, paired
                            // with the field it assigns.
                            reference.lastConstraint = 15
                            reference.baselineToBaseline = target
                        }
                        "bottom" -> {
                            state.baselineNeededFor(reference.key)
                            reference.lastConstraint = 17
                            reference.baselineToBottom = target
                        }
                        "top" -> {
                            state.baselineNeededFor(reference.key)
                            reference.lastConstraint = 16
                            reference.baselineToTop = target
                        }
                    }
                    "circular" -> {
                        // For "circular" the second entry is an angle resolved through variables
                        // rather than a side name, and the optional third entry is the distance in
                        // pixels. That same third entry was also read into margin above.
                        val angle = variables.valueOf(constraint.get(1))
                        if (constraint.elements.size > 2) {
                            circularDistance = state.pixelConverter.toPixels(variables.valueOf(constraint.getOrNull(2)))
                        }
                        reference.circularTarget = reference.resolveTarget(target)
                        reference.circularAngle = angle
                        reference.circularDistance = circularDistance
                        reference.lastConstraint = 20
                    }
                    "bottom" -> when (targetSide!!) {
                        "baseline" -> {
                            state.baselineNeededFor(target.key)
                            reference.lastConstraint = 14
                            reference.bottomToBaseline = target
                        }
                        "bottom" -> reference.bottomToBottom(target)
                        "top" -> {
                            reference.lastConstraint = 12
                            reference.bottomToTop = target
                        }
                    }
                    "end" -> {
                        // start and end flip with direction: in LTR "end" connects this widget's
                        // right edge, and in RTL its left edge.
                        fromLeft = !isLtr
                        horizontal = true
                    }
                    "top" -> when (targetSide!!) {
                        "baseline" -> {
                            state.baselineNeededFor(target.key)
                            reference.lastConstraint = 11
                            reference.topToBaseline = target
                        }
                        "bottom" -> {
                            reference.lastConstraint = 10
                            reference.topToBottom = target
                        }
                        "top" -> reference.topToTop(target)
                    }
                    "left" -> {
                        fromLeft = true
                        horizontal = true
                    }
                    "right" -> {
                        horizontal = true
                        fromLeft = false
                    }
                    "start" -> {
                        horizontal = true
                        fromLeft = isLtr
                    }
                }
                // Example: in an RTL layout, key "start" with side "end" gives fromLeft = isLtr =
                // false and toLeft = !isLtr = true, so the right edge is tied to the target's left
                // edge (rightToLeft). Any side other than end, right or start, such as "left",
                // counts as the target's left edge.
                if (horizontal) {
                    // Resolves the target's side to a physical left or right edge.
                    val toLeft = when (targetSide!!) {
                        "end" -> !isLtr
                        "right" -> false
                        "start" -> isLtr
                        else -> true
                    }
                    if (fromLeft) {
                        if (toLeft) {
                            reference.lastConstraint = 1
                            reference.leftToLeft = target
                        } else {
                            reference.lastConstraint = 2
                            reference.leftToRight = target
                        }
                    } else if (toLeft) {
                        reference.lastConstraint = 3
                        reference.rightToLeft = target
                    } else {
                        reference.lastConstraint = 4
                        reference.rightToRight = target
                    }
                }
                // Margins are set after the connection on every array-form path, including keys
                // that made no connection at all.
                reference.margin(margin).marginGone(marginGone)
                return
            }
            // String form, such as {"start": "parent"}: only the five names below act. start and
            // end resolve to physical left-to-left or right-to-right by direction, so "end" in LTR
            // gives rightToRight and in RTL gives leftToLeft.
            val targetName = obj.getStringOrNull(constraintName)
            if (targetName != null) {
                val target: WidgetRef = if (targetName == "parent") {
                    state.constraints(0)
                } else {
                    state.constraints(targetName)
                }
                when (constraintName) {
                    "baseline" -> {
                        state.baselineNeededFor(reference.key)
                        state.baselineNeededFor(target.key)
                        reference.lastConstraint = 15
                        reference.baselineToBaseline = target
                    }
                    "bottom" -> reference.bottomToBottom(target)
                    "end" -> {
                        if (isLtr) {
                            reference.lastConstraint = 4
                            reference.rightToRight = target
                            return
                        }
                        reference.lastConstraint = 1
                        reference.leftToLeft = target
                    }
                    "top" -> reference.topToTop(target)
                    "start" -> {
                        if (isLtr) {
                            reference.lastConstraint = 1
                            reference.leftToLeft = target
                            return
                        }
                        reference.lastConstraint = 4
                        reference.rightToRight = target
                    }
                }
            }
        }

        /**
         * Reads obj[key] as a size. A string goes through parseDimensionMode, and a number is a
         * fixed size converted to pixels and then through the state's convertDimension. An object
         * may carry "value" (a mode string) plus "min" and "max" bounds. Any other element type,
         * or an object without "value", starts from fixed 0.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseDimension(obj: ParsedObject, key: String, state: LayoutState, converter: PixelConverter): SizeSpec {
            val element = obj.get(key)
            var dimension = SizeSpec.fixed(0)
            if (element is ParsedString) {
                return parseDimensionMode(element.content())
            }
            if (element is ParsedNumber) {
                return SizeSpec.fixed(state.convertDimension(converter.toPixels(obj.getFloat(key))))
            }
            if (element is ParsedObject) {
                val spec: ParsedContainer = element
                val value = spec.getStringOrNull("value")
                if (value != null) {
                    dimension = parseDimensionMode(value)
                }
                val min = spec.getOrNull("min")
                if (min != null) {
                    // A numeric min is kept only when it converts to a non-negative pixel count.
                    // Any string min, such as "wrap", stores -2 instead.
                    if (min is ParsedNumber) {
                        val pixels = state.convertDimension(converter.toPixels(min.floatValue()))
                        if (pixels >= 0) {
                            dimension.min = pixels
                        }
                    } else if (min is ParsedString) {
                        dimension.min = -2
                    }
                }
                val max = spec.getOrNull("max")
                if (max != null) {
                    // A numeric max is converted the same way, stored and returned at once when
                    // dimension.max is non-negative. A string max only acts on suggested specs
                    // such as "preferWrap" or "spread", setting the initial value to WRAP and
                    // lifting max to Int.MAX_VALUE.
                    if (max is ParsedNumber) {
                        val pixels = state.convertDimension(converter.toPixels(max.floatValue()))
                        if (dimension.max >= 0) {
                            dimension.max = pixels
                            return dimension
                        }
                    } else if (max is ParsedString) {
                        val wrap = SizeSpec.WRAP
                        if (dimension.isSuggested) {
                            dimension.initialValue = wrap
                            dimension.max = Int.MAX_VALUE
                        }
                    }
                }
            }
            return dimension
        }

        /**
         * Maps a mode string to a SizeSpec, with "preferWrap" and "spread" marked suggested. "50%"
         * becomes a PERCENT spec with percent 0.5; the text before the first '%' must parse as a
         * float, or NumberFormatException is thrown. A string with ':' such as "16:9" becomes a
         * RATIO spec that keeps the text and starts from SPREAD. Anything else, including a plain
         * number in a string, gives fixed(0).
         */
        @JvmStatic
        fun parseDimensionMode(mode: String): SizeSpec {
            val fixed = SizeSpec.fixed(0)
            val spread = SizeSpec.SPREAD
            val wrap = SizeSpec.WRAP
            when (mode) {
                "preferWrap" -> return SizeSpec.suggested(wrap)
                "parent" -> return SizeSpec(SizeSpec.PARENT)
                "spread" -> return SizeSpec.suggested(spread)
                "wrap" -> return SizeSpec(wrap)
                else -> {
                    if (mode.endsWith("%")) {
                        val percent = mode.substring(0, mode.indexOf('%')).toFloat() / 100.0f
                        val dimension = SizeSpec(SizeSpec.PERCENT)
                        dimension.percent = percent
                        dimension.isSuggested = true
                        dimension.max = 0
                        return dimension
                    }
                    if (mode.contains(":")) {
                        val dimension = SizeSpec(SizeSpec.RATIO)
                        dimension.ratio = mode
                        dimension.initialValue = spread
                        dimension.isSuggested = true
                        return dimension
                    }
                    return fixed
                }
            }
        }

        /**
         * Registers a guideline named name and sets its position from obj. Each position key
         * overwrites value and fromLeft, so with several such keys the last one iterated wins.
         * Offsets ("left", "right", "start", "end") are converted to pixels and stored as start or
         * end. "percent" is stored as a fraction measured from the left, so a value measured from
         * the right is flipped.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseGuideline(orientation: Int, state: LayoutState, name: String, obj: ParsedObject) {
            val keys = obj.names()
            val reference = state.constraints(name)
            if (orientation == 0) {
                state.guideline(0, name)
            } else {
                state.guideline(1, name)
            }
            // "start" means the left edge except for vertical guidelines in right-to-left layouts.
            val startIsLeft = state.isLtr || orientation == 0
            val guideline = reference.facade as GuidelineRef
            var isPercent = false
            var fromLeft = true
            var value = 0.0f
            for (key in keys) {
                when (key) {
                    "percent" -> {
                        val element = obj.getOrNull(key)
                        // percent accepts a plain number or an array [side, fraction]. An array of
                        // one item marks percent mode without reading a value, so value keeps
                        // whatever an earlier key set, or 0 if none did.
                        val values: ParsedContainer? = if (element is ParsedArray) element else null
                        if (values != null) {
                            if (values.elements.size <= 1) {
                                isPercent = true
                                continue
                            }
                            val side = values.getString(0)
                            value = values.getFloat(1)
                            // Only "end", "right" and "start" change the side. "left" falls
                            // through to the reset below, and an unknown side keeps the earlier
                            // fromLeft. Example: ["end", 0.25] with start on the left gives
                            // fromLeft false, so the guideline gets percent 0.75.
                            when (side) {
                                "end" -> {
                                    fromLeft = !startIsLeft
                                    isPercent = true
                                    continue
                                }
                                "left" -> {}
                                "right" -> {
                                    fromLeft = false
                                    isPercent = true
                                    continue
                                }
                                "start" -> {
                                    fromLeft = startIsLeft
                                    isPercent = true
                                    continue
                                }
                                else -> {
                                    isPercent = true
                                    continue
                                }
                            }
                        } else {
                            // A plain number is a fraction measured from the left.
                            value = obj.getFloat(key)
                        }
                        isPercent = true
                        fromLeft = true
                    }
                    "end" -> {
                        val offset = obj.getFloat(key)
                        value = state.pixelConverter.toPixels(offset)
                        fromLeft = !startIsLeft
                    }
                    "left" -> {
                        val offset = obj.getFloat(key)
                        value = state.pixelConverter.toPixels(offset)
                        fromLeft = true
                    }
                    "right" -> {
                        val offset = obj.getFloat(key)
                        value = state.pixelConverter.toPixels(offset)
                        fromLeft = false
                    }
                    "start" -> {
                        val offset = obj.getFloat(key)
                        value = state.pixelConverter.toPixels(offset)
                        fromLeft = startIsLeft
                    }
                }
            }
            // Exactly one of start, end and percent is in effect; the other two are cleared to -1,
            // or to 0 for percent.
            if (isPercent) {
                if (fromLeft) {
                    guideline.start = -1
                    guideline.end = -1
                    guideline.percent = value
                    return
                }
                guideline.start = -1
                guideline.end = -1
                guideline.percent = 1.0f - value
                return
            }
            if (fromLeft) {
                // Pixel offsets pass through the guideline's own state conversion, as
                // parseDimension does with convertDimension.
                guideline.start = guideline.state.convertDimension(value)
                guideline.end = -1
                guideline.percent = 0.0f
                return
            }
            guideline.start = -1
            guideline.end = guideline.state.convertDimension(value)
            guideline.percent = 0.0f
        }

        /**
         * Fetches the reference for name and gives it WRAP width and height if none is set yet. It
         * then applies every key of obj, in the object's key order, through applyAttribute.
         * Because the defaults come first, a "width" or "height" key replaces them, and a widget
         * parsed again keeps its earlier sizes unless the new object restates them.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseWidget(state: LayoutState, variables: LayoutValues, name: String, obj: ParsedObject) {
            val reference = state.constraints(name)
            val widthSpec = reference.widthSpec
            val wrap = SizeSpec.WRAP
            if (widthSpec == null) {
                reference.widthSpec = SizeSpec(wrap)
            }
            if (reference.heightSpec == null) {
                reference.heightSpec = SizeSpec(wrap)
            }
            for (key in obj.names()) {
                applyAttribute(variables, key, state, obj, reference)
            }
        }

        /**
         * Copies length bytes from the buffer's unread region into destination at offset, then
         * advances the read position. It throws EOFException before touching anything when fewer
         * than length bytes lie between the read and write positions, so a failed read consumes
         * nothing.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun readFully(buffer: ReadBuffer, destination: ByteArray, offset: Int, length: Int) {
            val readPosition = buffer.readPosition
            if (buffer.writePosition - readPosition < length) {
                throw EOFException("Not enough bytes to read a byte array of size $length.")
            }
            val memory: ByteBuffer = buffer.memory
            // Array-backed, writable buffers copy straight from the backing array, adding
            // arrayOffset because the buffer may be a slice of a larger array. Other buffers are
            // read through a positioned duplicate, so the original buffer's own position and limit
            // stay untouched.
            if (memory.hasArray() && !memory.isReadOnly) {
                System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
            } else {
                (memory.duplicate().position(readPosition) as ByteBuffer).get(destination, offset, length)
            }
            // The discard runs only after a full copy, so the read position stays in step with the
            // bytes delivered.
            buffer.discard(length)
        }

        /** Reads the program clock reference of a transport stream packet, or the unset time marker. */
        @JvmStatic
        fun readPcrFromPacket(packet: ParsableBytes, startOfPacket: Int, pcrPid: Int): Long {
            // Reads the 4-byte header at startOfPacket. It returns the unset marker if fewer than
            // 5 bytes remain, if the transport error bit 0x800000 is set, or if the 13-bit PID
            // held in bits 8..20 differs from pcrPid.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pcrPid) {
                return -9223372036854775807L
            }
            // A PCR is read only when the adaptation-field bit 0x20 is set, the adaptation field
            // is at least 7 bytes long, 7 bytes remain, and the flags byte carries the PCR flag
            // 0x10. The reads inside this condition advance the position, so the flags byte is
            // consumed only after the length checks pass.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(0, 6, pcrBytes)
                // Rebuilds the 33-bit PCR base from the first five bytes, taking only the top bit
                // of the fifth. For example, bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) =
                // 3.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves up: left 1.5 becomes 2
         * and -1.5 becomes -1, so width and height may differ by one from the rounded float size.
         */
        @JvmStatic
        fun roundToIntBounds(rect: FloatRect): IntBounds {
            return IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Writes the shared fields of a Sentry event as name/value pairs into writer. No begin or
         * end object is written here, so the caller must already be inside one. contexts is always
         * written; the other fields appear only when non-null, and tags, breadcrumbs and extras
         * only when non-empty. Object values go through the logger-taking overload, while release,
         * environment, platform, server name and dist are written as plain values.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun serializeBaseEvent(event: SentryBaseEvent, writer: EventWriter, logger: ILogger) {
            if (event.eventId != null) {
                writer.name("event_id")
                writer.value(logger, event.eventId)
            }
            writer.name("contexts")
            writer.value(logger, event.contexts)
            if (event.sdk != null) {
                writer.name("sdk")
                writer.value(logger, event.sdk)
            }
            if (event.request != null) {
                writer.name("request")
                writer.value(logger, event.request)
            }
            val tags = event.tags
            if (tags != null && !tags.isEmpty()) {
                writer.name("tags")
                writer.value(logger, event.tags)
            }
            if (event.release != null) {
                writer.name("release")
                writer.value(event.release)
            }
            if (event.environment != null) {
                writer.name("environment")
                writer.value(event.environment)
            }
            if (event.platform != null) {
                writer.name("platform")
                writer.value(event.platform)
            }
            if (event.user != null) {
                writer.name("user")
                writer.value(logger, event.user)
            }
            if (event.serverName != null) {
                writer.name("server_name")
                writer.value(event.serverName)
            }
            if (event.dist != null) {
                writer.name("dist")
                writer.value(event.dist)
            }
            val breadcrumbs = event.breadcrumbs
            if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
                writer.name("breadcrumbs")
                writer.value(logger, event.breadcrumbs)
            }
            if (event.debugMeta != null) {
                writer.name("debug_meta")
                writer.value(logger, event.debugMeta)
            }
            val extras = event.extras
            if (extras != null && !extras.isEmpty()) {
                // The field is called extras on the event but is written under the key "extra".
                writer.name("extra")
                writer.value(logger, event.extras)
            }
        }

        /**
         * On API 30 and above the platform EditorInfo call does all the work. Below that, the text
         * around the selection goes into extras through setSurroundingText, with selection offsets
         * relative to the stored text. A reversed initial selection is normalised first. A
         * selection outside the text, or a password variation, stores null text with offsets 0 and
         * 0.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence)
                return
            }
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = sequence.length
            if (selStart >= 0 && selEnd <= length) {
                val variation = info.inputType and 0xfff
                // Password fields never expose their text.
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Up to 2048 chars are stored whole, with the original selection offsets.
                    if (length <= 2048) {
                        setSurroundingText(info, sequence, selStart, selEnd)
                        return
                    }
                    // Longer texts are cut to a 2048-char window. A selection over 1024 chars is
                    // dropped from the window, and the remaining space is split so that at least a
                    // fifth goes after the selection when text exists there. Example: 3000 chars
                    // with the cursor at 2500 gives available 2048, afterLength min(500, 2048 -
                    // 1638) = 410 and beforeLength 1638, so chars 862..2910 are kept and the
                    // cursor lands at 1638.
                    val selectionLength = selEnd - selStart
                    val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
                    val textAfterLength = sequence.length - selEnd
                    val available = 2048 - keptSelectionLength
                    var afterLength = Math.min(textAfterLength, available - Math.min(selStart, (available * 0.8).toInt()))
                    var beforeLength = Math.min(selStart, available - afterLength)
                    var beforeStart = selStart - beforeLength
                    // The window edges move inward so that neither splits a surrogate pair: a low
                    // surrogate at the start, or a high surrogate at the end, is left out.
                    if (Character.isLowSurrogate(sequence[beforeStart])) {
                        beforeStart++
                        beforeLength--
                    }
                    if (Character.isHighSurrogate(sequence[selEnd + afterLength - 1])) {
                        afterLength--
                    }
                    // When the selection was dropped, keptSelectionLength is 0, so newSelEnd
                    // equals beforeLength and the stored selection collapses to a cursor between
                    // the joined before and after pieces.
                    val newSelEnd = beforeLength + keptSelectionLength
                    val end = newSelEnd + afterLength
                    setSurroundingText(
                        info,
                        if (keptSelectionLength != selectionLength) {
                            TextUtils.concat(
                                sequence.subSequence(beforeStart, beforeStart + beforeLength),
                                sequence.subSequence(selEnd, afterLength + selEnd)
                            )
                        } else {
                            sequence.subSequence(beforeStart, end + beforeStart)
                        },
                        beforeLength,
                        newSelEnd
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        /**
         * On API 35 and above this also sets the platform flag. On every level it writes the
         * compat key into extras, creating the Bundle if it is absent, so readers of either source
         * see the same value.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        /**
         * Stores a spannable copy of the text, or null, plus the selection head and end, under the
         * compat keys in extras. The Bundle is created when missing, and existing keys are
         * overwritten, so the last call wins.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Merges the far/near left pair with the far/near right pair, then turns each merged item
         * into a Keyed Point2f with the same key. Each item must be a Keyed whose value is a list
         * of at least two numbers, or the casts and indexing throw. List entries beyond the first
         * two are ignored.
         */
        @JvmStatic
        fun toCorners(raw: CornersRaw): CornerGeometry {
            val entries = CornerMaps.merge(
                CornerMaps.pairOf(raw.far_left, raw.near_left),
                CornerMaps.pairOf(raw.far_right, raw.near_right)
            ).items as Iterable<*>
            val points = entries.map { item ->
                val entry = item as Keyed
                val corner = entry.key
                val coordinates = entry.value as List<*>
                val x = (coordinates[0] as Number).toFloat()
                val y = (coordinates[1] as Number).toFloat()
                Keyed(corner, Point2f(x, y))
            }
            val cornerList = CornerList(points)
            return CornerGeometry(cornerList)
        }

        /**
         * Composable screen for one device. It resolves its view model when defaults are computed,
         * collects the UI state, creates a back action remembered per view model, and renders the
         * scaffold with CameraContent as its content. deviceId is compared for changes, but the
         * viewModel slot is always marked unchanged (0x10), so skipping depends on deviceId alone
         * and on bit 0 being clear.
         */
        @JvmStatic
        fun CameraDeviceScreen(deviceId: String, viewModel: CameraDeviceViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1534433554)
            // Slot 0 gets 4 when deviceId differs from the last composition and 2 when it matches.
            // The mask 0x13 tests bit 0 plus the low bit of slots 0 and 1, and 18 means both
            // report unchanged with no forced pass.
            val dirty = changed or (if (composer.changed(deviceId)) 4 else 2) or 0x10
            var current = viewModel
            if ((dirty and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty: ComposerEmpty = Slots.EMPTY
                // Bit 0 of changed together with valid defaults means the previous defaults still
                // hold, so resolution is skipped and the passed viewModel is kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    // The parameters lambda is rebuilt only when deviceId changed (slot 0 equals
                    // 4) or nothing is remembered yet; otherwise the same instance is handed to
                    // resolveViewModel again.
                    val deviceChanged = (dirty and 0xe) == 4
                    var parametersValue = composer.rememberedValue()
                    if (deviceChanged || parametersValue === empty) {
                        parametersValue = ParametersLambda(deviceId, 8)
                        composer.updateRememberedValue(parametersValue)
                    }
                    val parameters = parametersValue as () -> Any?
                    val owner: ViewModelStoreOwner = ComposeSupport.viewModelStoreOwner(-1614864554, composer, composer, false)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: ExtrasBundle = SharedUi.defaultExtras(owner)
                    val scope: DiScope = DiCompose.currentScope(composer)
                    val created: ViewModel = ViewModelResolver.resolveViewModel(
                        CameraDeviceViewModel::class,
                        owner.viewModelStore, extras, scope, parameters
                    )
                    composer.end(false)
                    // The resolved instance replaces the viewModel argument from here on,
                    // including in the restart block.
                    current = created as CameraDeviceViewModel
                }
                composer.endDefaults()
                // current is non-null here whenever resolution just ran. If a null viewModel comes
                // with bit 0 set and valid defaults, this !! throws.
                val resolved = current!!
                val uiState: MutableState = FlowStates.collectAsState(ReadonlyValueFlow(resolved.uiState), composer)
                composer.startReplaceGroup(5004770)
                // The back action is recreated when the resolved view model instance changes, so
                // it stays bound to the current view model.
                val viewModelChanged = composer.changedInstance(resolved)
                var backValue = composer.rememberedValue()
                if (viewModelChanged || backValue === empty) {
                    backValue = CameraDeviceAction(resolved, 0)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as () -> Unit
                composer.end(false)
                A1_2.a(false, onBack, composer, 0, 1)
                AppScaffold.scaffold(
                    androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, Layouts.insets(0),
                    ComposableLambdas.remember(-204401921, CameraContent(5, resolved, uiState), composer),
                    composer, 805306374, 254
                )
            }
            // Registers a RestartLambda that captures the incoming changed flags, deviceId and the
            // resolved view model, for use when this scope has to recompose.
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RestartLambda(changed, 17, deviceId, current)
            }
        }

        /**
         * Shows the dialog that matches state, one branch per state object, each inside its own
         * replace group, so a change of state swaps the group. Callbacks are compared by instance
         * and feed the dirty mask, which decides both whether the whole call may skip and whether
         * the remembered confirm and dismiss actions must be rebuilt. Initializing shows nothing,
         * and any state not listed throws through noBranchMatched.
         */
        @JvmStatic
        fun RecordingStateContent(
            state: RecordingsState,
            onRecordingSaveName: (String) -> Unit,
            onRegisterCamera: () -> Unit,
            onStartPreview: () -> Unit,
            onStopConfirmed: (Boolean) -> Unit,
            onHideDialog: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(44861877)
            // Each parameter owns a 3-bit slot in dirty: state at 0xe, onRecordingSaveName at
            // 0x70, onRegisterCamera at 0x380, onStartPreview at 0x1c00, onStopConfirmed at 0xe000
            // and onHideDialog at 0x70000. A slot the caller already filled is taken as is, and an
            // empty one gets the changed value (4, 32, ...) or the unchanged value (2, 16, ...).
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRecordingSaveName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRegisterCamera)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStartPreview)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStopConfirmed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHideDialog)) 131072 else 65536)
            }
            // 0x12493 picks bit 0 and the low bit of every slot. 74898 is 0x12492, meaning all six
            // slots unchanged with no forced pass, which is the only case where the body may be
            // skipped.
            if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The Context is read from the composition locals for every state, but only the
                // delete-recordings branch uses it.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val empty: ComposerEmpty = Slots.EMPTY
                // Disabled asks for a recording name. A focus handle, a show flag that starts
                // true, the name text and a coroutine scope are each created once and remembered
                // across recompositions.
                if (state == Disabled) {
                    composer.startReplaceGroup(745781351)
                    composer.startReplaceGroup(1849434622)
                    var focusValue = composer.rememberedValue()
                    if (focusValue === empty) {
                        focusValue = FocusHandle()
                        composer.updateRememberedValue(focusValue)
                    }
                    val focusHandle = focusValue as FocusHandle
                    composer.end(false)
                    // The keyboard controller is handed, with the focus handle and the name state,
                    // to SaveNameField, which builds the dialog's content.
                    val keyboard = composer.consume(PlatformLocals.keyboardController) as KeyboardController
                    composer.startReplaceGroup(1849434622)
                    var showValue = composer.rememberedValue()
                    if (showValue === empty) {
                        showValue = Snapshots.mutableStateOf(true)
                        composer.updateRememberedValue(showValue)
                    }
                    val showDialog: ValueState = showValue as MutableState
                    var nameValue = ComposeSupport.restartGroupAndRead(1849434622, composer, false)
                    if (nameValue === empty) {
                        nameValue = Snapshots.mutableStateOf("")
                        composer.updateRememberedValue(nameValue)
                    }
                    val recordingName = nameValue as MutableState
                    composer.end(false)
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = Snapshots.createCoroutineScope(composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val coroutineScope = scopeValue as Scope
                    // The name dialog and its focus effect are composed only while showDialog
                    // holds true.
                    if (showDialog.value as Boolean) {
                        val title = Strings.stringResource(2131887325, composer)
                        val content: ComposableBlock = ComposableLambdas.remember(
                            1438344823, SaveNameField(focusHandle, keyboard, recordingName, 0), composer
                        )
                        val confirmLabel = Strings.stringResource(2131887718, composer)
                        val dismissLabel = Strings.stringResource(2131887667, composer)
                        composer.startReplaceGroup(-1746271574)
                        // The save action is rebuilt when onRecordingSaveName (slot 1 equals 32)
                        // or onHideDialog (slot 5 equals 131072) has changed.
                        val confirmChanged = ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072)
                        var confirmValue = composer.rememberedValue()
                        if (confirmChanged || confirmValue === empty) {
                            confirmValue = SaveNameAction(onRecordingSaveName, onHideDialog, recordingName, 1)
                            composer.updateRememberedValue(confirmValue)
                        }
                        val onConfirm = confirmValue as () -> Unit
                        composer.end(false)
                        // Shifting dirty left by 9 moves onHideDialog's slot into bits 25..27, the
                        // slot of ConfirmDialog's ninth parameter, where onHideDialog is passed.
                        // 0x30 fills the content parameter's slot, so ConfirmDialog does not
                        // compare the remembered content.
                        SharedUi.ConfirmDialog(
                            title, content, false, confirmLabel, dismissLabel, false, false, onConfirm, onHideDialog,
                            composer, ((dirty shl 9) and 0xe000000) or 0x30, 100
                        )
                        // The focus effect is recreated if the coroutine scope instance changes,
                        // and it is launched with the key Unit.
                        composer.startReplaceGroup(-1633490746)
                        val scopeChanged = composer.changedInstance(coroutineScope)
                        var effectValue = composer.rememberedValue()
                        if (scopeChanged || effectValue === empty) {
                            effectValue = FocusOnStartEffect(coroutineScope, focusHandle, null)
                            composer.updateRememberedValue(effectValue)
                        }
                        val effect = effectValue as Function2<Any?, Any?, Any?>
                        composer.end(false)
                        Snapshots.launchedEffect(effect, composer, Unit)
                    }
                    composer.end(false)
                } else if (state == ShowSaveNotification) {
                    // Single-button notices pass onHideDialog as the confirm action, a remembered
                    // no-op as dismiss, and a null dismissLabel. Shifting dirty by 6 moves
                    // onHideDialog's slot into bits 22..24, the confirm parameter's slot.
                    // 0x6000036 also fills the slots of the "" title, the content and the no-op,
                    // so ConfirmDialog does not compare them.
                    composer.startReplaceGroup(162681516)
                    val body = RecordingDialogBodies.saveNotification
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        // The no-op is remembered once with no keys, since it captures nothing
                        // from the parameters.
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        "", body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000036, 116
                    )
                    composer.end(false)
                } else if (state == ShowBatteryWarning) {
                    composer.startReplaceGroup(162692868)
                    val body = RecordingDialogBodies.batteryWarning
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        "", body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000036, 116
                    )
                    composer.end(false)
                } else if (state == ShowWifiWarning) {
                    composer.startReplaceGroup(162704053)
                    // With a resource title instead of "", slot 0 is left for ConfirmDialog to
                    // compare, so the flags use 0x6000030 rather than 0x6000036.
                    val title = Strings.stringResource(2131887188, composer)
                    val body = RecordingDialogBodies.wifiWarning
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000030, 116
                    )
                    composer.end(false)
                } else if (state == ShowDeleteRecordings) {
                    composer.startReplaceGroup(162717592)
                    val title = Strings.stringResource(2131886644, composer)
                    val body = RecordingDialogBodies.deleteRecordings
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    val dismissLabel = Strings.stringResource(2131887667, composer)
                    composer.startReplaceGroup(-1633490746)
                    // The delete action captures the Context read from the composition, so it is
                    // rebuilt when that instance or onHideDialog changes.
                    val confirmChanged = ((dirty and 0x70000) == 131072) or composer.changedInstance(context)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = ContextAction(14, onHideDialog, context)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, dismissLabel, false, false, onConfirm, onHideDialog,
                        composer, ((dirty shl 9) and 0xe000000) or 0x30, 100
                    )
                    composer.end(false)
                } else if (state == ShowLoading) {
                    composer.startReplaceGroup(162738637)
                    val title = Strings.stringResource(2131887612, composer)
                    val body = RecordingDialogBodies.loading
                    val confirmLabel = Strings.stringResource(2131887610, composer)
                    val dismissLabel = Strings.stringResource(2131887667, composer)
                    composer.startReplaceGroup(-1633490746)
                    // Both buttons go through onStopConfirmed and onHideDialog, differing only in
                    // the integer given to StopAction. Both are rebuilt when the slot of either
                    // callback reports a change. Flags 48 fill only the content slot, because both
                    // actions come from this function's remembered values rather than its
                    // parameters.
                    val stopBits = dirty and 0xe000
                    val hideBits = dirty and 0x70000
                    val confirmChanged = (stopBits == 16384) or (hideBits == 131072)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = StopAction(onStopConfirmed, onHideDialog, 0)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val dismissChanged = (stopBits == 16384) or (hideBits == 131072)
                    var dismissValue = composer.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = StopAction(onStopConfirmed, onHideDialog, 1)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, dismissLabel, false, false, onConfirm, onDismiss,
                        composer, 48, 100
                    )
                    composer.end(false)
                } else if (state == ShowFinishRecordingConfirm) {
                    composer.startReplaceGroup(162760371)
                    val title = Strings.stringResource(2131887609, composer)
                    val body = RecordingDialogBodies.finishRecording
                    val confirmLabel = Strings.stringResource(2131887607, composer)
                    val dismissLabel = Strings.stringResource(2131887667, composer)
                    composer.startReplaceGroup(-1633490746)
                    // Same pattern as ShowLoading, with StopAction given 2 for confirm and 3 for
                    // dismiss.
                    val stopBits = dirty and 0xe000
                    val hideBits = dirty and 0x70000
                    val confirmChanged = (stopBits == 16384) or (hideBits == 131072)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = StopAction(onStopConfirmed, onHideDialog, 2)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val dismissChanged = (stopBits == 16384) or (hideBits == 131072)
                    var dismissValue = composer.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = StopAction(onStopConfirmed, onHideDialog, 3)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, dismissLabel, false, false, onConfirm, onDismiss,
                        composer, 48, 100
                    )
                    composer.end(false)
                } else if (state == ShowUnsupportedResolution) {
                    composer.startReplaceGroup(162782127)
                    val title = Strings.stringResource(2131886644, composer)
                    val body = RecordingDialogBodies.unsupportedResolution
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    val dismissLabel = Strings.stringResource(2131887667, composer)
                    composer.startReplaceGroup(-1633490746)
                    // Confirm goes through DismissThenAction with onStartPreview and onHideDialog.
                    // It is rebuilt when onStartPreview (slot 3 equals 2048) or onHideDialog
                    // changed.
                    val confirmChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = DismissThenAction(onStartPreview, onHideDialog, 1)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, dismissLabel, false, false, onConfirm, onHideDialog,
                        composer, ((dirty shl 9) and 0xe000000) or 0x30, 100
                    )
                    composer.end(false)
                } else if (state == ShowCameraConnectionError) {
                    composer.startReplaceGroup(162800885)
                    val title = Strings.stringResource(2131886142, composer)
                    val body = RecordingDialogBodies.connectionError
                    val confirmLabel = Strings.stringResource(2131887230, composer)
                    val dismissLabel = Strings.stringResource(2131887667, composer)
                    composer.startReplaceGroup(-1633490746)
                    // Same pattern, with onRegisterCamera checked through slot 2 equal to 256.
                    val confirmChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = DismissThenAction(onRegisterCamera, onHideDialog, 0)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, dismissLabel, false, false, onConfirm, onHideDialog,
                        composer, ((dirty shl 9) and 0xe000000) or 0x30, 100
                    )
                    composer.end(false)
                } else if (state == ShowQuitConfirm) {
                    composer.startReplaceGroup(162820505)
                    val title = Strings.stringResource(2131886906, composer)
                    val body = RecordingDialogBodies.quit
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000030, 116
                    )
                    composer.end(false)
                } else if (state == ShowDeleteRecordingConfirm) {
                    composer.startReplaceGroup(162834119)
                    val title = Strings.stringResource(2131887218, composer)
                    val body = RecordingDialogBodies.deleteRecording
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        title, body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000030, 116
                    )
                    composer.end(false)
                } else if (state == ShowForceReleaseRecordingConfirm) {
                    composer.startReplaceGroup(162848164)
                    val body = RecordingDialogBodies.forceRelease
                    val confirmLabel = Strings.stringResource(2131887718, composer)
                    composer.startReplaceGroup(1849434622)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = NoOpAction(25)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.end(false)
                    SharedUi.ConfirmDialog(
                        "", body, false, confirmLabel, null, false, false, onHideDialog, onDismiss,
                        composer, ((dirty shl 6) and 0x1c00000) or 0x6000036, 116
                    )
                    composer.end(false)
                } else {
                    // Initializing is an expected state and gets an empty group. Any other value
                    // reaching this point is unknown to the chain of checks and throws.
                    if (state != Initializing) {
                        throw ComposeSupport.noBranchMatched(162608643, composer, false)
                    }
                    composer.startReplaceGroup(753651879)
                    composer.end(false)
                }
            }
            // The restart block captures every parameter plus the incoming changed flags, not the
            // computed dirty mask.
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RecordingStateRestart(
                    state, onRecordingSaveName, onRegisterCamera, onStartPreview, onStopConfirmed, onHideDialog, changed
                )
            }
        }

        /**
         * Composes a layout node that draws painter. The caller's modifier is extended with
         * optional description semantics, clipped to bounds, then combined with the painter and
         * the resolved alignment, scale, alpha and filter. Bits 8, 0x10, 0x20 and 0x40 of defaults
         * mean the caller omitted alignment, contentScale, alpha or colorFilter, which then become
         * center, fit, 1.0 and null. The node uses ImageMeasurePolicy.
         */
        @JvmStatic
        fun PainterImage(
            painter: PainterSource,
            contentDescription: String?,
            modifier: UiModifier,
            alignment: UiAlignment?,
            contentScale: ScaleMode?,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1142754848)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // A defaulted parameter fills its slot (0xc00 and so on) without comparison, since the
            // value used is fixed. Otherwise the passed value is compared, unless the caller
            // already set the slot.
            val alignmentDefault = defaults and 8
            var currentAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var currentAlpha = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(alpha)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            var currentFilter = colorFilter
            if (filterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
            }
            // Runs the body unless every slot reads unchanged (0x92493 masked to 0x92492, which is
            // 599186) and bit 0 is clear. Bit 0 is passed to shouldExecute as well, so a forced
            // pass also runs.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Defaults are substituted only when the body runs.
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.center
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleModes.fit
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (filterDefault != 0) {
                    currentFilter = null
                }
                // Starts from the empty modifier, so without a description the caller's modifier
                // is changed only by the clipping and painting steps.
                var semanticsModifier: UiModifier = EmptyModifier.INSTANCE
                if (contentDescription != null) {
                    composer.startReplaceGroup(1040425059)
                    // The semantics lambda is rebuilt only when contentDescription's slot reports
                    // a change (32). Without a description, an empty group keeps the group
                    // structure the same between the two cases.
                    val descriptionChanged = (dirty and 0x70) == 32
                    var descriptionValue = composer.rememberedValue()
                    if (descriptionChanged || descriptionValue === Slots.EMPTY) {
                        descriptionValue = DescriptionLambda(contentDescription, 2)
                        composer.updateRememberedValue(descriptionValue)
                    }
                    semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, descriptionValue as (Any?) -> Unit)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1040583841)
                    composer.end(false)
                }
                // The caller's modifier comes first, then the semantics, then the clip over both,
                // and the painter step is applied to that result.
                val painted: UiModifier = androidx.compose.ui.draw.a_2.d(
                    Clipping.clipToBounds(modifier.then(semanticsModifier)),
                    painter, currentAlignment, currentScale, currentAlpha, currentFilter, 2
                )
                val measurePolicy = ImageMeasurePolicy.INSTANCE
                // The compound key hash is read before the node starts. It is written to the node
                // only when inserting or when it differs from the remembered value.
                val keyHash = composer.compoundKeyHash
                val materialized: UiModifier = Modifiers.materialize(composer, painted)
                val locals: LocalValues = composer.currentLocalMap()
                val factory: NodeFactory = NodeSetters.constructorFactory
                // A node can be emitted only when the composer has an applier; otherwise
                // invalidApplier reports it and the method throws.
                if (composer.applier == null) {
                    Snapshots.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while inserting and is reused on later passes. The
                // measure policy, locals and modifier are then pushed through their setters, and
                // end(true) closes the node group.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Snapshots.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Snapshots.set(NodeSetters.setLocals, composer, locals)
                Snapshots.set(NodeSetters.setModifier, composer, materialized)
                val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block stores the resolved values together with the original defaults
                // mask, so a rerun resolves the defaulted bits to the same constants again.
                restartScope.block = ImageRestart(
                    painter, contentDescription, modifier, currentAlignment, currentScale, currentAlpha, currentFilter,
                    changed, defaults
                )
            }
        }

        /**
         * Shows title and value in one row, with the value pushed to the far end, but only when
         * value is non-empty; an empty value emits nothing. The title uses body typography at
         * 14sp, and the value uses body typography copied with the secondary color, 13sp and
         * medium weight. Skipping needs both strings unchanged and bit 0 clear.
         */
        @JvmStatic
        fun InfoRow(title: String, value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(497306012)
            // The caller's slot bits are not consulted: both strings are always compared and ORed
            // in.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else if (value.length != 0) {
                val rowModifier: UiModifier = androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0f)
                val verticalAlignment: VerticalAlign = Alignments.centerVertically
                val measurePolicy: RowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocalMap()
                val materialized: UiModifier = Modifiers.materialize(composer, rowModifier)
                val factory: NodeFactory = NodeSetters.constructorFactory
                if (composer.applier == null) {
                    Snapshots.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Snapshots.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Snapshots.set(NodeSetters.setLocals, composer, locals)
                val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Snapshots.set(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(-424084379)
                composer.end(false)
                val titleStyle: StyleSpec = AppTypography.body(composer)
                // (dirty and 0xe) hands the title's change bits on to the text call's first slot.
                AppText.text(
                    title, null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle,
                    composer, (dirty and 0xe) or 0x6000, 24576, 114670
                )
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // The weight-1 spacer takes all leftover width, so the title sits at the start and
                // the value at the end.
                Layouts.spacer(composer, LayoutWeightElement(1.0f, true))
                composer.startReplaceGroup(-424084379)
                composer.end(false)
                val valueStyle: StyleSpec = AppTypography.body(composer)
                val weight = FontWeightSpec.medium
                val fontSize = TextUnits.sp(13)
                // (dirty shr 3) and 0xe moves the value's slot (0x70) down into the text call's
                // first slot.
                AppText.text(
                    value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    StyleSpec.copy(valueStyle, AppColors.secondary, fontSize, weight, null, 0L, 0L, null, null, 16777208),
                    composer, (dirty shr 3) and 0xe, 0, 131070
                )
                composer.end(true)
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RestartLambda(changed, 18, title, value)
            }
        }

        /**
         * Unpacks two longs with x or width in the high 32 bits and y or height in the low 32
         * bits. Example: offset (10 shl 32) or 20 and size (100 shl 32) or 50 give left 10, top
         * 20, right 110 and bottom 70.
         */
        @JvmStatic
        fun intBoundsOf(offset: Long, size: Long): IntBounds {
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        /**
         * Intro screen: a full-size box, padded at the top by the system-bar inset, holds a
         * centred column of image, title, message and continue button separated by 32-unit
         * spacers, plus a close icon pinned to the top end with 16 padding. The view model is
         * resolved from the ViewModelStoreOwner when defaults are computed. Continue and close are
         * remembered IntroAction instances, rebuilt whenever the view model instance changes.
         */
        @JvmStatic
        fun IntroScreen(viewModel: IntroViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-702537025)
            var current = viewModel
            // Only bit 0 of changed is checked. viewModel is a defaulted parameter that is never
            // compared, so any pass without force may skip.
            if (((changed or 2) and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    val owner: ViewModelStoreOwner = OwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: ExtrasBundle = SharedUi.defaultExtras(owner)
                    val scope: DiScope = DiCompose.currentScope(composer)
                    val created: ViewModel = ViewModelResolver.resolveViewModel(
                        IntroViewModel::class,
                        owner.viewModelStore, extras, scope, null
                    )
                    composer.end(false)
                    current = created as IntroViewModel
                }
                composer.endDefaults()
                // topPadding is the top inset of the system bars, so the content starts below
                // them.
                val topPadding = Layouts.paddingValues(InsetsLookup.current(composer).systemBars, composer).top()
                val emptyModifier = EmptyModifier.INSTANCE
                val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
                val boxModifier: UiModifier = androidx.compose.foundation.layout.a_2.n(fillMax, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals: LocalValues = composer.currentLocalMap()
                val boxMaterialized: UiModifier = Modifiers.materialize(composer, boxModifier)
                val factory: NodeFactory = NodeSetters.constructorFactory
                if (composer.applier == null) {
                    Snapshots.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
                Snapshots.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals: NodeSetter = NodeSetters.setLocals
                Snapshots.set(setLocals, composer, boxLocals)
                val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeSetters.setModifier
                Snapshots.set(setModifier, composer, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val spacing = 32f
                val columnModifier: UiModifier = androidx.compose.foundation.layout.a_2.l(fillMax, spacing, 0.0f, 2)
                val horizontalAlignment: HorizontalAlign = Alignments.centerHorizontally
                // Arrangements.center and centerHorizontally centre the column's children on both
                // axes.
                val columnPolicy: ColumnPolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals: LocalValues = composer.currentLocalMap()
                val columnMaterialized: UiModifier = Modifiers.materialize(composer, columnModifier)
                // The column is a second node nested inside the box node, built with the same
                // factory and setters.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Snapshots.set(setMeasurePolicy, composer, columnPolicy)
                Snapshots.set(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Snapshots.set(setModifier, composer, columnMaterialized)
                // PainterImage gets defaults 120, so alignment, scale, alpha and filter all take
                // their defaults. changed is 432, which fills the description and modifier slots,
                // so only the painter is compared.
                PainterImage(
                    PainterResources.painterResource(2131231591, composer, 0), null, emptyModifier, null, null, 0.0f,
                    null, composer, 432, 120
                )
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing))
                val title = Strings.stringResource(2131886625, composer)
                composer.startReplaceGroup(-424084379)
                composer.end(false)
                val titleStyle: StyleSpec = AppTypography.headline(composer)
                AppText.text(
                    title, null, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130046
                )
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing))
                val message = Strings.stringResource(2131886624, composer)
                composer.startReplaceGroup(-424084379)
                composer.end(false)
                val messageStyle: StyleSpec = AppTypography.body(composer)
                AppText.text(
                    message, null, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, messageStyle,
                    composer, 0, 0, 130046
                )
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.f(emptyModifier, spacing))
                composer.startReplaceGroup(5004770)
                // Both actions are keyed on the view model instance, so after a new resolution the
                // buttons call the new instance.
                val continueChanged = composer.changedInstance(current)
                var continueValue = composer.rememberedValue()
                val empty: ComposerEmpty = Slots.EMPTY
                if (continueChanged || continueValue === empty) {
                    continueValue = IntroAction(current, 0)
                    composer.updateRememberedValue(continueValue)
                }
                val onContinue = continueValue as () -> Unit
                composer.end(false)
                SharedUi.PrimaryButton(196608, 30, onContinue, IntroContent.button, composer, null, false, false, false)
                // This end(true) closes the column, so the icon button below is a child of the
                // box.
                composer.end(true)
                composer.startReplaceGroup(5004770)
                val closeChanged = composer.changedInstance(current)
                var closeValue = composer.rememberedValue()
                if (closeChanged || closeValue === empty) {
                    closeValue = IntroAction(current, 1)
                    composer.updateRememberedValue(closeValue)
                }
                val onClose = closeValue as () -> Unit
                composer.end(false)
                IconButtons.iconButton(
                    onClose,
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, Alignments.topEnd), 16f),
                    false, null, null, IntroContent.closeIcon, composer, 1572864, 60
                )
                // Closes the box node.
                composer.end(true)
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IntroRestart(current, changed, 0)
            }
        }

        /**
         * Resolves NavigationHandler from the current DI scope and remembers it until the scope
         * changes. It finds the hosting Activity from the composition's Context and renders
         * HomeContent inside the app theme. Skipping needs navigator and mainViewModel to be the
         * same instances as last time and bit 0 to be clear; their slots are computed inline
         * instead of being kept in a dirty variable.
         */
        @JvmStatic
        fun MainContent(navigator: Navigator?, mainViewModel: MainViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(1745272832)
            if ((((if (composer.changedInstance(navigator)) 4 else 2) or changed or
                    (if (composer.changedInstance(mainViewModel)) 32 else 16)) and 0x13) == 18 &&
                composer.canSkip()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(414512006)
                val diScope: DiScope = DiCompose.currentScope(composer)
                // The remembered parameters state holds null, so each resolution falls back to
                // emptyParameters().
                val parametersState: ValueState = Snapshots.rememberUpdatedState(null, composer)
                composer.startReplaceableGroup(855641119)
                // The keys are null and the DI scope. null never changes, so a new handler is
                // resolved only on first composition or when the scope instance changes.
                val keysChanged = composer.changed(null) or composer.changed(diScope)
                var handlerValue = composer.rememberedValue()
                if (keysChanged || handlerValue === Slots.EMPTY) {
                    val handlerClass = NavigationHandler::class
                    val parametersProvider = parametersState.value as (() -> Any?)?
                    var parameters = parametersProvider?.invoke() as ParameterList?
                    if (parameters == null) {
                        parameters = emptyParameters()
                    }
                    handlerValue = diScope.resolve(handlerClass, parameters, null)
                    composer.updateRememberedValue(handlerValue)
                }
                composer.end(false)
                composer.end(false)
                val navigationHandler = handlerValue as NavigationHandler
                // activity may be null and is passed on to HomeContent as is.
                val activity: Activity? = ContextLookup.findActivity(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                AppThemeHost.themed(
                    ComposableLambdas.remember(
                        -2138486998,
                        HomeContent(navigationHandler, navigator, activity, mainViewModel, 7),
                        composer
                    ),
                    composer, 6
                )
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MainRestart(changed, 7, navigator, mainViewModel)
            }
        }

        /** Whether [position], in root coordinates, lies inside the node's attached bounds. */
        @JvmStatic
        fun containsPosition(node: BoundedNode, position: Long): Boolean {
            // Returns false whenever the node, or the tail of its outer coordinator, is detached.
            // Otherwise it takes the node's top-left in root coordinates from localToRoot(0),
            // whose halves hold float bits, while node.size holds integer width and height. Edges
            // are inclusive: with origin (10, 20) and size 100x50, the point (110, 70) is inside
            // and (110.5, 70) is not.
            if (node.node.isAttached) {
                val coordinator = NodeLookup.requireLayoutNode(node).nodeChain.outerCoordinator as Coordinator
                if (coordinator.tail.isAttached) {
                    val rootOffset = coordinator.localToRoot(0L)
                    val left = Float.fromBits((rootOffset shr 32).toInt())
                    val top = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Returns the key of the first entry, in the map's iteration order, whose value equals
         * value; a null value matches a null entry value. Keys must be Float or null, or the cast
         * throws. No match gives null, and so does a match whose key is null.
         */
        @JvmStatic
        fun findKeyForValue(value: Any?, map: Map<*, *>): Float? {
            val entry = map.entries.firstOrNull { it.value == value }
            if (entry != null) {
                return entry.key as Float?
            }
            return null
        }

        /**
         * The builder starts from prefix and " scan ", then gets "without filters" for an empty
         * list or "with N filter(s)" otherwise. The count is the only detail taken from filters.
         */
        @JvmStatic
        fun describeScan(prefix: String, filters: List<*>): String {
            val builder = TextBuilders.builderOf(prefix, " scan ")
            if (filters.isEmpty()) {
                builder.append("without filters")
            } else {
                builder.append("with " + filters.size + " filter(s)")
            }
            return builder.toString()
        }

        /**
         * Dispatches one key of a widget's parsed object onto reference. Transform values resolve
         * through variables: translations are then converted to pixels, while rotations, scales,
         * pivots, biases, weights and alpha are stored as resolved. width and height go through
         * parseDimension, and the center keys tie opposite sides to one target. Any key not
         * listed, such as "start" or "top", is passed to parseConstraint, so this is the single
         * entry for every widget key.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyAttribute(
            variables: LayoutValues,
            attribute: String,
            state: LayoutState,
            obj: ParsedObject,
            reference: WidgetRef
        ) {
            // Key 0 selects the parent's entry in the constraints table, the same entry
            // parseConstraint uses for "parent".
            val parentKey: Int = 0
            when (attribute) {
                "centerVertically" -> {
                    val targetName = obj.getString(attribute)
                    val target: WidgetRef = if (targetName == "parent") {
                        state.constraints(parentKey)
                    } else {
                        state.constraints(targetName)
                    }
                    reference.topToTop(target)
                    reference.bottomToBottom(target)
                    return
                }
                "center" -> {
                    val targetName = obj.getString(attribute)
                    val target: WidgetRef = if (targetName == "parent") {
                        state.constraints(parentKey)
                    } else {
                        state.constraints(targetName)
                    }
                    reference.startToStart(target)
                    reference.endToEnd(target)
                    reference.topToTop(target)
                    reference.bottomToBottom(target)
                    return
                }
                "custom" -> {
                    // custom takes an object, and anything else leaves the widget unchanged.
                    // Numbers go to customFloats and "#" strings to customColors, each map created
                    // on first use; other strings are ignored.
                    val element = obj.getOrNull(attribute)
                    val custom: ParsedContainer? = if (element is ParsedObject) element else null
                    if (custom == null) {
                        return
                    }
                    for (key in custom.names()) {
                        val value = custom.get(key)
                        if (value is ParsedNumber) {
                            val number = value.floatValue()
                            if (reference.customFloats == null) {
                                reference.customFloats = HashMap()
                            }
                            reference.customFloats!!.put(key, number)
                            continue
                        }
                        if (value is ParsedString) {
                            val text = value.content()
                            val color: Long
                            // A 6-digit hex gets an opaque FF alpha prefix, and 8 digits are used
                            // as given. "#336699" becomes 0xFF336699, stored as the Int -13408615.
                            // Invalid hex digits make toLong throw NumberFormatException.
                            if (text.startsWith("#")) {
                                var hex = text.substring(1)
                                if (hex.length == 6) {
                                    hex = "FF" + hex
                                }
                                color = hex.toLong(16)
                            } else {
                                color = -1L
                            }
                            if (color != -1L) {
                                if (reference.customColors == null) {
                                    reference.customColors = HashMap()
                                }
                                reference.customColors!!.put(key, color.toInt())
                            }
                        }
                    }
                }
                "rotationX" -> {
                    reference.rotationX = variables.valueOf(obj.get(attribute))
                    return
                }
                "rotationY" -> {
                    reference.rotationY = variables.valueOf(obj.get(attribute))
                    return
                }
                "rotationZ" -> {
                    reference.rotationZ = variables.valueOf(obj.get(attribute))
                    return
                }
                "translationX" -> {
                    // Translations are in layout units and become pixels through the state's
                    // converter, unlike rotations and scales, which are stored directly.
                    val translation = variables.valueOf(obj.get(attribute))
                    reference.translationX = state.pixelConverter.toPixels(translation)
                    return
                }
                "translationY" -> {
                    val translation = variables.valueOf(obj.get(attribute))
                    reference.translationY = state.pixelConverter.toPixels(translation)
                    return
                }
                "translationZ" -> {
                    val translation = variables.valueOf(obj.get(attribute))
                    reference.translationZ = state.pixelConverter.toPixels(translation)
                    return
                }
                "height" -> {
                    reference.heightSpec = parseDimension(obj, attribute, state, state.pixelConverter)
                    return
                }
                "motion" -> {
                    val element = obj.get(attribute)
                    if (element !is ParsedObject) {
                        return
                    }
                    val motion: ParsedContainer = element
                    // The bundle's parallel type and value arrays start with room for 10 ints, 10
                    // floats and 5 strings, and with zero counts. Each motion key adds one typed
                    // entry under a numeric property code.
                    val bundle = TypedPropertyBundle()
                    bundle.intTypes = IntArray(10)
                    bundle.intValues = IntArray(10)
                    bundle.intCount = 0
                    bundle.floatTypes = IntArray(10)
                    bundle.floatValues = FloatArray(10)
                    bundle.floatCount = 0
                    bundle.stringTypes = IntArray(5)
                    bundle.stringValues = arrayOfNulls(5)
                    bundle.stringCount = 0
                    for (key in motion.names()) {
                        when (key) {
                            "stagger" -> bundle.addFloat(600, motion.getFloat(key))
                            "easing" -> bundle.addString(603, motion.getString(key))
                            "quantize" -> {
                                // quantize is either a single int or an array of up to three items
                                // [int, string, float], each added only when present; items past
                                // the third are ignored.
                                val quantize = motion.get(key)
                                if (quantize is ParsedArray) {
                                    val values: ParsedContainer = quantize
                                    val size = values.elements.size
                                    if (size > 0) {
                                        bundle.addInt(610, values.getInt(0))
                                        if (size > 1) {
                                            bundle.addString(611, values.getString(1))
                                            if (size > 2) {
                                                bundle.addFloat(602, values.getFloat(2))
                                            }
                                        }
                                    }
                                } else {
                                    val value: ParsedElement? = motion.get(key)
                                    if (value == null) {
                                        throw CLParsingException(
                                            com.google.crypto.tink.shaded.protobuf.Q.n("no int found for key <", key, ">, found [")
                                                .append(value!!.typeName()).append("] : ").append(value).toString(),
                                            motion
                                        )
                                    }
                                    bundle.addInt(610, value.intValue())
                                }
                            }
                            "pathArc" -> {
                                val arc = motion.getString(key)
                                // pathArc must be one of six names, and its position in the list
                                // is stored: 0 for "none" through 5 for "above". An unknown name
                                // is only reported on stderr and adds nothing.
                                val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                var index = -1
                                for (i in 0 until 6) {
                                    if (modes[i] == arc) {
                                        index = i
                                        break
                                    }
                                }
                                if (index == -1) {
                                    System.err.println("0 pathArc = '$arc'")
                                } else {
                                    bundle.addInt(607, index)
                                }
                            }
                            "relativeTo" -> bundle.addString(605, motion.getString(key))
                        }
                    }
                    // The bundle replaces any earlier motionProperties on the widget rather than
                    // merging with them.
                    reference.motionProperties = bundle
                    return
                }
                "pivotX" -> {
                    reference.pivotX = variables.valueOf(obj.get(attribute))
                    return
                }
                "pivotY" -> {
                    reference.pivotY = variables.valueOf(obj.get(attribute))
                    return
                }
                "scaleX" -> {
                    reference.scaleX = variables.valueOf(obj.get(attribute))
                    return
                }
                "scaleY" -> {
                    reference.scaleY = variables.valueOf(obj.get(attribute))
                    return
                }
                "hRtlBias" -> {
                    val bias = variables.valueOf(obj.get(attribute))
                    // In RTL the bias is mirrored, so 0.3 becomes 0.7 and hRtlBias is measured
                    // from the start side, while hBias keeps its value in both directions.
                    reference.horizontalBias = if (!state.isLtr) 1.0f - bias else bias
                    return
                }
                "vWeight" -> {
                    reference.verticalWeight = variables.valueOf(obj.get(attribute))
                    return
                }
                "alpha" -> {
                    reference.alpha = variables.valueOf(obj.get(attribute))
                    return
                }
                "hBias" -> {
                    reference.horizontalBias = variables.valueOf(obj.get(attribute))
                    return
                }
                "vBias" -> {
                    reference.verticalBias = variables.valueOf(obj.get(attribute))
                    return
                }
                "width" -> {
                    reference.widthSpec = parseDimension(obj, attribute, state, state.pixelConverter)
                    return
                }
                "hWeight" -> {
                    reference.horizontalWeight = variables.valueOf(obj.get(attribute))
                    return
                }
                "centerHorizontally" -> {
                    val targetName = obj.getString(attribute)
                    val target: WidgetRef = if (targetName == "parent") {
                        state.constraints(parentKey)
                    } else {
                        state.constraints(targetName)
                    }
                    reference.startToStart(target)
                    reference.endToEnd(target)
                    return
                }
                "visibility" -> {
                    // invisible also zeroes alpha, and an unknown visibility string changes
                    // nothing.
                    when (obj.getString(attribute)) {
                        "invisible" -> {
                            reference.visibility = 4
                            reference.alpha = 0.0f
                            return
                        }
                        "gone" -> {
                            reference.visibility = 8
                            return
                        }
                        "visible" -> {
                            reference.visibility = 0
                            return
                        }
                        else -> return
                    }
                }
                else -> {
                    // Every unlisted key is treated as a constraint name, and parseConstraint
                    // ignores names it does not handle.
                    parseConstraint(variables, attribute, state, obj, reference)
                    return
                }
            }
        }

        /**
         * Pairs a request for service.name and method with the same adapter instance that sendRpc
         * checks by identity, so the reply body is not unpacked and the call returns null.
         */
        @JvmStatic
        fun rpcCallWithoutResponse(service: RpcService, method: String, message: AnyMessage): c_2 {
            return c_2(RpcRequest(service.name, method, message), ProtoAdapter.s)
        }

        /**
         * Pairs the request with the adapter that sendRpc later uses to unpack the response body.
         */
        @JvmStatic
        fun rpcCall(service: RpcService, method: String, message: AnyMessage, responseAdapter: ProtoAdapter<*>): c_2 {
            return c_2(RpcRequest(service.name, method, message), responseAdapter)
        }

        /**
         * Throws NullPointerException carrying message when value is null, and does nothing
         * otherwise.
         */
        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun wrapAdapter(adapter: ProtoAdapter<*>, typeName: String) {
            com.squareup.wire.f_2(typeName, adapter, adapter.a, adapter.c)
        }

        /**
         * Decodes two hex digits per byte, in upper or lower case: "0aFF" gives [10, -1]. An odd
         * length, or any character that is not hex, throws IllegalArgumentException, and an empty
         * string gives an empty array.
         */
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val index = i * 2
                val high = Character.digit(hex[index], 16)
                val low = Character.digit(hex[index + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }

        /** Deletes everything below [directory], keeping the directory itself. */
        @JvmStatic
        @Throws(IOException::class)
        fun deleteContents(fileStore: FileStore, directory: FilePath) {
            // A missing directory (FileNotFoundException from list) counts as already empty.
            // Subdirectories are emptied depth first before they are deleted themselves. Failures
            // do not stop the loop: the first IOException is kept, later ones are dropped, and it
            // is rethrown after every child has been tried.
            val children: List<FilePath>
            try {
                children = fileStore.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileStore.metadata(child).isDirectory) {
                        deleteContents(fileStore, child)
                    }
                    fileStore.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * MainContent falls back to this when its parameters provider yields nothing.
         */
        @JvmStatic
        fun emptyParameters(): ParameterList {
            return ParameterList(3, null)
        }

        /**
         * Writes two lowercase digits per byte, masking with 0xff so negative bytes read as
         * 128..255: -1 becomes "ff" and 10 becomes "0a". hexToBytes turns the result back into the
         * same bytes.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        /**
         * Sends the request held in call over the client's BLE link and decodes the reply. The
         * request is encoded, given the next id and the session id from the link's sequencer, and
         * exchanged with the given timeout; the name "service/method" labels the packet and every
         * error. A success payload is decoded as RpcResponse and its body is unpacked with the
         * paired adapter, while a missing body or the no-response adapter yields null.
         */
        @JvmStatic
        suspend fun sendRpc(client: BleRpcClient, call: c_2, timeout: Long): Any? {
            val request = call.c as RpcRequest
            val name = com.google.crypto.tink.shaded.protobuf.Q.j(request.service_name, "/", request.method)
            val response: Any?
            try {
                val link: BleLink = client.link()
                val sequencer: RequestSequencer = client.link().sequencer
                val body = request.encode()
                // The id is post-incremented: this packet uses the current value, and the next
                // call on the same link gets the one after it.
                val id = sequencer.nextId++
                val sessionId = sequencer.sessionId
                val packet = RequestPacket(id, body, sessionId, timeout, name)
                // Only BleTransferException is wrapped with the call name; other exceptions from
                // the exchange pass through unchanged.
                response = Scopes.scoped { link.exchange(packet) }
            } catch (e: BleTransferException) {
                throw BleTransferException("Failed to get response from $name", e)
            }
            try {
                val result: ResponseResult = (response as ResponseEnvelope).result
                if (result is ResponseSuccess) {
                    val body = RpcResponse.ADAPTER.decode(result.payload).body
                    if (body != null) {
                        val adapter = call.w as ProtoAdapter<Any>
                        // An identity match with the adapter set by rpcCallWithoutResponse skips
                        // unpacking, so that call returns null.
                        if (adapter !== ProtoAdapter.s) {
                            return body.unpack(adapter)
                        }
                    }
                    return null
                }
                if (result is ResponseFailure) {
                    // This exception is caught by the surrounding catch and wrapped once more, so
                    // callers see the reason in the cause's message.
                    throw BleTransferException("Failed to get response from $name because ${result.reason}")
                }
                // A result of any other type throws NoWhenBranchMatchedException, which the catch
                // does not wrap.
                throw NoWhenBranchMatchedException()
            } catch (e: BleTransferException) {
                throw BleTransferException("Failed to get response from $name", e)
            }
        }

        /** The closest values at or below and at or above [target], within a small tolerance. */
        @JvmStatic
        fun neighbours(target: Float, values: Set<*>): List<Float> {
            // lower is the largest value not above target + 0.001, and upper the smallest not
            // below target - 0.001, so a value within 0.001 of target counts as both. With {1, 2,
            // 3}: target 2.5 gives [2, 3], 2.0005 gives [2], 5 gives [3], and an empty set gives
            // []. Elements must be numbers and the chosen ones Floats, or the casts throw.
            val lower = values
                .filter { (it as Number).toFloat() <= target + 0.001 }
                .maxByOrNull { (it as Number).toFloat() } as Float?
            val upper = values
                .filter { (it as Number).toFloat() >= target - 0.001 }
                .minByOrNull { (it as Number).toFloat() } as Float?
            if (lower == null) {
                return listOfNotNull(upper)
            }
            if (upper == null) {
                return listOf(lower)
            }
            // A value within the tolerance is returned once rather than twice.
            if (lower.toFloat() == upper.toFloat()) {
                return listOf(lower)
            }
            return listOf(lower, upper)
        }

        /**
         * Delegates to the shared DrawableManager instance and passes its result, null included,
         * straight back.
         */
        @JvmStatic
        fun getDrawable(context: Context, resourceId: Int): Drawable? {
            return DrawableManager.instance().getDrawable(context, resourceId)
        }

        /**
         * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so the class
         * does not need to exist at compile time. The set is returned only if every element is an
         * IntArray. A null result, any other element type, or any Throwable (missing class or
         * method, access or invocation failure) gives the empty set, while an empty result set is
         * returned as is.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                // The loop returns the set once the iterator is exhausted and stops early at the
                // first element that is not an IntArray.
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                return Collections.EMPTY_SET
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * The viewport size is packed with width in the high 32 bits and height in the low 32.
         * Vertical lists measure along height and any other orientation along width: packed (1080
         * shl 32) or 2400 gives 2400 when vertical and 1080 otherwise.
         */
        @JvmStatic
        fun mainAxisViewportSize(info: LazyLayoutInfo): Int {
            return (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
        }

        /**
         * Fetches the messaging instance for the default app while holding the FirebaseMessaging
         * class lock, so concurrent callers enter getInstance one at a time.
         */
        @JvmStatic
        fun firebaseMessaging(): FirebaseMessaging {
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(AppInstances.defaultApp())
            }
            return instance
        }
    }

    abstract fun title(): String

    abstract fun subtitle(): String

    abstract fun select(key: String, items: List<*>): List<*>
}
