/*
 * Holds top-level helpers for an Android app. They cover Compose screens and bars, Lottie
 * composition loading and caching, serializer selection, HTTP header and TLS session conversion,
 * text-edit and line/paragraph searches, and conversion of plain values into the o_2 value types.
 * Every composable follows one protocol: open a restart group, fold per-parameter change bits into
 * a dirty mask, skip when all slots read unchanged, otherwise emit, then attach an update block
 * that reruns the call with the same arguments. rememberLottieComposition and
 * loadCompositionSuspend both go through getCachedComposition, which shares TaskCache and
 * CompositionCache by cache key. serializerForValue and listSerializer recurse into each other for
 * nested collections.
 */
package app.interop.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.inputmethod.HandwritingGesture

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import animations.RawAnimations

import animationspec.Specs

import app.banner.BannerContent
import banner.BannerEffect
import banner.BannerState
import banner.DefaultContents
import banner.OverlayContent
import banner.ProgressOverlayRestart

import builtins.CollectionKindSerializer
import builtins.PairedSerializer
import builtins.TextSerializer

import casts.CastFailures

import charsets.CharsetLookup

import collections.ArrayOps
import collections.Lists

import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t1_2

import composablelambda.ComposableBlock
import composablelambda.Lambdas

import composeresources.ResourceAccess

import coroutines.Builders
import coroutines.CancellableResume
import coroutines.CompletableTask
import coroutines.JobKeys
import coroutines.TaskHandle

import decoding.PacketDecoding

import dispatch.IoDispatcher

import editbatch.CommandBatch

import editing.CommitText
import editing.DeleteCommand
import editing.EditCommand
import editing.SetSelection

import enums.EntryList

import focus.FocusHandle

import fonts.FontWeights

import format.ConcreteFormat
import format.FormatBuilder
import format.FormatSpec

import funrefs.Function0Reference

import graphics.ColorValues

import headers.Codecs
import headers.HeaderValues
import headers.HeaderValuesBuilder
import headers.ParameterSource

import immutable.ImmutableLists

import io.ktor.utils.io.ByteReadChannel

import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.cert.Certificate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import joining.Joiner

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf

import kotlinx.serialization.KSerializer

import layout.Arrangements
import layout.ColumnPolicies
import layout.InsetsHolder
import layout.InsetsModifiers
import layout.LayoutFunctions
import layout.RowPolicies

import lazies.ListSupplier

import lens.LensSelect
import app.render2.PlotControls

import locals.LocalHolder

import lottie.CacheRemover
import lottie.Composition
import lottie.LottieCompositionHolder
import lottie.RawResLoader
import lottie.TaskCache

import lottiecache.CompositionCache

import lottiecompose.CompositionLoadEffect
import lottiecompose.CompositionResult
import lottiecompose.ContinuationResumer
import lottiecompose.FontLoadBlock
import lottiecompose.ImageLoadBlock
import app.compose.RawRes
import lottiecompose.RetryBlock

import material.ColorPalette
import material.Palettes
import material.Surfaces
import material.TeamSetupContentRestart
import material.TextComposables

import modifiers.ClickNodeFactory
import modifiers.NavigationRestart

import navigation.CallbackRestart

import netcore.Cipher
import netcore.HeaderList
import netcore.HeaderListBuilder
import netcore.SessionHandshake

import node.NodeSetters

import nodehash.KeyHashUpdater

import packet.ByteReadPacket

import platform.KeyboardController
import platform.PlatformLocals

import preconditions.Requires

import references.Function1Reference

import reflection.TypeHelpers

import response.ServerResponse

import restart.SingleArgRestart

import restarts.TwoArgRestart

import runtime.ComposeSupport
import runtime.Composers
import runtime.MutableValue
import runtime.UiComposer

import serializerlookup.SerializerLookup

import serialmodule.SerializerRegistry

import setupintro.IntroContents
import setupintro.NavigateLambda

import shared.Buttons

import stats.StatKind

import strings.TextUtil

import teamsetup.BackClickReference
import teamsetup.PairRestart
import teamsetup.TeamSetupFollowUpEffect
import teamsetup.TeamSetupStartEffect
import teamsetup.TeamSetupState
import teamsetup.TeamSetupViewModel

import text.ParagraphLabel
import text.RangeMath
import text.StyleSpec
import text.StyledText
import text.TextLine

import textchecks.TextErrors

import textinput.EditCommandConsumer

import textranges.TextRanges

import app.render.AppTypography

import tlsversions.TlsVersions

import transitions.SlideOffset

import typeinfo.BodyTypeInfo

import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import ui.UiModifier

import unnamed.TeamSetupContentBody

import units.Units

import visibility.Visibility

/**
 * Sentinel cache key: when getCachedComposition receives exactly this string, it swaps it for a
 * key built from the resource id and the current night mode, so day and night variants of one raw
 * resource are cached apart.
 */
private const val LOTTIE_INTERNAL_DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"

@JvmField
var stringTable: Array<String>? = null

/**
 * A ColorDrawable yields a single-colour list built from its colour. A ColorStateListDrawable
 * exists only from API 29 (Q), so the SDK check runs before the type test. Any other drawable, or
 * that type on an older device, yields null.
 */
public fun Drawable.toColorStateList(): ColorStateList? {
  return when {
    this is ColorDrawable -> ColorStateList.valueOf(this.color)
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable ->
      this.colorStateList
    else -> null
  }
}

/**
 * Opens the preferences through the application context when there is one, falling back to the
 * receiver only when applicationContext is null; either way the same MODE_PRIVATE file named by
 * the literal is returned.
 */
public fun Context.getMessagingPreferences(): SharedPreferences {
  val applicationContext = this.applicationContext
  val context =
    if (applicationContext == null) {
      this
    } else {
      applicationContext
    }
  return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * Picks a string resource id by the enum's ordinal and resolves it through getStringResource
 * inside a replace group. Ordinals 0 to 8 each map to one id; any other ordinal throws
 * NoWhenBranchMatchedException before the group is ended.
 */
public fun stringResourceFor(stat: StatKind, composer: UiComposer): String {
  composer.startReplaceGroup(101126579)
  val resId =
    when (stat.ordinal) {
      0 -> 2131886426
      1 -> 2131886424
      2 -> 2131886427
      3 -> 2131886428
      4 -> 2131886429
      5 -> 2131886425
      6 -> 2131886436
      7 -> 2131886435
      8 -> 2131886430
      else -> throw NoWhenBranchMatchedException()
    }
  val label = getStringResource(resId, composer)
  // Closes the group opened at the top, so the composer's group nesting stays balanced for the
  // caller.
  composer.end(false)
  return label
}

/**
 * Chooses a serializer from the runtime value, not a declared type. Null is checked first so
 * value::class is never read on null. Lists and sets both wrap the element serializer from
 * listSerializer, with kind 0 for a List and 2 for a Set. Maps pair the key and value serializers
 * with kind 1. Anything else is looked up by its class. Example: setOf(1, 2) gives
 * CollectionKindSerializer(listSerializer(set), 2).
 */
public fun serializerForValue(value: Any?, module: SerializerRegistry): KSerializer<*> {
  return when {
    value == null -> t1_2.M(TextSerializer.instance)
    value is List<*> -> CollectionKindSerializer(listSerializer(value, module), 0)
    // An array takes the serializer of the element that ArrayOps.elementOrNull returns. When that
    // is null, it falls back to a collection serializer of TextSerializer with kind 0.
    value is Array<*> -> {
      val element = ArrayOps.elementOrNull(value)
      if (element != null) {
        serializerForValue(element, module)
      } else {
        CollectionKindSerializer(TextSerializer.instance, 0)
      }
    }
    value is Set<*> -> CollectionKindSerializer(listSerializer(value, module), 2)
    value is Map<*, *> ->
      PairedSerializer(
        listSerializer(value.keys, module),
        listSerializer(value.values, module),
        1,
      )
    else -> SerializerLookup.forClass(value::class)
  }
}

/**
 * Folds the high 32 bits into the low 32 with xor, then keeps the low half. Example:
 * 0x0000000100000002 shifted gives 1, xor gives 0x...00000003, toInt gives 3.
 */
public fun Long.hashLong() = (this xor (this ushr 32)).toInt()

/**
 * Returns false for the eight hop-by-hop connection headers, compared without regard to case, and
 * true for every other name. Example: "keep-alive" gives false; "Content-Type" gives true.
 * mergeHeaders relies on this to decide which headers one side may replace.
 */
public fun String.isEndToEndHeader(): Boolean {
    return !this.equals("Connection", ignoreCase = true) &&
            !this.equals("Keep-Alive", ignoreCase = true) &&
            !this.equals("Proxy-Authenticate", ignoreCase = true) &&
            !this.equals("Proxy-Authorization", ignoreCase = true) &&
            !this.equals("TE", ignoreCase = true) &&
            !this.equals("Trailers", ignoreCase = true) &&
            !this.equals("Transfer-Encoding", ignoreCase = true) &&
            !this.equals("Upgrade", ignoreCase = true)
}

/** Returns true if [this] is utf8 head from utf8 byte sequence. */
public fun Byte.isUtf8StartByte(): Boolean {
    // 0b10xxxxxx is utf8 tail byte.
    return this > -65
}

/**
 * Returns a holder for the raw resource's composition, reusing cached work when it can. A null
 * rawRes throws NoWhenBranchMatchedException. The default key becomes "rawRes_night_<id>" or
 * "rawRes_day_<id>", so id 5 at night gives "rawRes_night_5". A finished composition in
 * CompositionCache is wrapped first, but an in-flight task in TaskCache under the same key
 * replaces it. Only when neither exists is a new holder created around the loader. A null key
 * skips every cache, so each call starts a fresh load.
 */
public fun getCachedComposition(context: Context, rawRes: RawRes?, cacheKey: String?): LottieCompositionHolder {
  if (rawRes == null) {
    throw NoWhenBranchMatchedException()
  }
  val finalCacheKey: String?
  if (cacheKey == LOTTIE_INTERNAL_DEFAULT_CACHE_KEY) {
    // The default key is replaced by one that tells day and night resources apart.
    val resourceId: Int = rawRes.resId
    // uiMode also carries the UI mode type bits, so only the night bits are masked out before the
    // comparison.
    val currentNightMode = context.resources.configuration.uiMode
    val suffix =
      if ((currentNightMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "_night_"
      else "_day_"
    finalCacheKey = "rawRes" + suffix + resourceId
  } else {
    finalCacheKey = cacheKey
  }
  // The loader is built before the lookups, but only the new-holder path uses it; the context is
  // held weakly, with the application context passed alongside.
  val loader =
    RawResLoader(
      WeakReference(context),
      context.applicationContext,
      rawRes.resId,
      finalCacheKey,
    )
  var compositionResult: LottieCompositionHolder? = null
  val cachedComposition = if (finalCacheKey == null) null else CompositionCache.instance.get(finalCacheKey)
  if (cachedComposition != null) {
    compositionResult = LottieCompositionHolder(cachedComposition)
  }
  val cache = TaskCache.tasks
  // A task stored under the key wins even over a completed cached composition, so callers share
  // the same holder while it is pending.
  if (finalCacheKey != null && cache.containsKey(finalCacheKey)) {
    compositionResult = cache[finalCacheKey] as LottieCompositionHolder?
  }
  if (compositionResult != null) {
    return compositionResult
  }
  val newComposition = LottieCompositionHolder(loader)
  if (finalCacheKey != null) {
    // One flag is shared by both CacheRemover listeners, the success one (0) and the failure one
    // (1). It is read right after they are attached.
    val finished = AtomicBoolean(false)
    newComposition.addSuccessListener(CacheRemover(finalCacheKey, finished, 0))
    newComposition.addFailureListener(CacheRemover(finalCacheKey, finished, 1))
    // The task is stored only while the shared flag is still false after registration; otherwise
    // it is returned without being cached.
    if (!finished.get()) {
      cache[finalCacheKey] = newComposition
      // A size of 1 after the insert means the cache has just gone from empty to holding one task,
      // and only then is TaskCache.notifyCacheInUse called.
      if (cache.size == 1) {
        TaskCache.notifyCacheInUse()
      }
    }
  }
  return newComposition
}

/**
 * Builds the same PlotControls as createLensSettings, but with no lens selection and recentering
 * off; the third argument is 1023 here and 868 there.
 */
public fun createDefaultSettings(): PlotControls {
    return PlotControls(null, false, 1023)
}

/**
 * Turns a selection into a delete. The selection is packed as start in the high 32 bits and end in
 * the low 32. When expandToWhitespace is set, the range first grows across neighbouring code
 * points that pass a_2.E, on one side only. The cursor is then set at the range end and a
 * DeleteCommand takes the range length. Example: start 4, end 9 packs as (4 shl 32) or 9; the
 * cursor is 9, and RangeMath.length of the range is passed with 0.
 */
public fun adjustWordSelection(
  selection: Long,
  text: StyledText,
  expandToWhitespace: Boolean,
  consumer: EditCommandConsumer,
) {
  var range = selection
  if (expandToWhitespace) {
    var selectionStart = (range shr 32).toInt()
    var selectionEnd = (range and 0xffffffffL).toInt()
    // lowCodePoint is the code point just after the selection end and highCodePoint the one just
    // before its start. Both default to newline (10) at the text's edges, so a selection touching
    // either end is tested as if a line break sat there.
    var lowCodePoint = 10 // New line
    var highCodePoint = if (selectionStart > 0) Character.codePointBefore(text, selectionStart) else 10 // New line
    if (selectionEnd < text.text.length) {
      lowCodePoint = Character.codePointAt(text, selectionEnd)
    }
    // Widens backward when the code point before the start passes E and the one after the end
    // passes D or C; the else branch is the mirror case and widens forward.
    if (io.sentry.config.a_2.E(highCodePoint) &&
      (io.sentry.config.a_2.D(lowCodePoint) || io.sentry.config.a_2.C(lowCodePoint))
    ) {
      // Each step moves back by Character.charCount, which is 1 or 2 chars, so a surrogate pair is
      // never split.
      do {
        selectionStart -= Character.charCount(highCodePoint)
        // The loop stops at offset 0, because codePointBefore has no code point before index 0 and
        // would throw there.
        if (selectionStart == 0) break
        highCodePoint = Character.codePointBefore(text, selectionStart)
      } while (io.sentry.config.a_2.E(highCodePoint))
      range = TextRanges.pack(selectionStart, selectionEnd)
    } else if (io.sentry.config.a_2.E(lowCodePoint) &&
      (io.sentry.config.a_2.D(highCodePoint) || io.sentry.config.a_2.C(highCodePoint))
    ) {
      while (true) {
        selectionEnd += Character.charCount(lowCodePoint)
        // The loop stops at the text length, where codePointAt would be out of range; the range is
        // packed as soon as either limit or a code point that fails E is reached.
        if (selectionEnd != text.text.length) {
          lowCodePoint = Character.codePointAt(text, selectionEnd)
          if (io.sentry.config.a_2.E(lowCodePoint)) {
            continue
          }
        }
        range = TextRanges.pack(selectionStart, selectionEnd)
        break
      }
    }
  }

  // The low half of the possibly widened range is its end, and the cursor is collapsed there
  // before the delete command.
  val cursor = (range and 0xffffffffL).toInt()
  val setSelection = SetSelection(cursor, cursor)
  val length = RangeMath.length(range)
  // Both commands go to the consumer in one CommandBatch, with the selection change placed before
  // the delete.
  consumer.invoke(CommandBatch(arrayOf<EditCommand>(setSelection, DeleteCommand(length, 0))))
}

/**
 * Returns the current load result for a raw resource and keeps it in remembered state across
 * recompositions. The state and the cached task are each rebuilt when rawRes changes.
 * CompositionLoadEffect, keyed on rawRes and the default key, receives the state, the context and
 * a RetryBlock, and is the part that fills the state in. The value returned is whatever the state
 * holds at this recomposition.
 */
public fun rememberLottieComposition(
    rawRes: RawRes?,
    composer: UiComposer,
): CompositionResult {
  composer.startReplaceableGroup(-1248473602)
  val retry = RetryBlock(3, null, 0)
  val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
  composer.startReplaceableGroup(1388713953)
  val specChanged = composer.changed(rawRes)
  var stateValue = composer.rememberedValue()
  val empty = Composers.empty
  // A new empty CompositionResult replaces the old state when the resource changes, so a result
  // from the previous resource is not shown for the new one.
  if (specChanged || stateValue === empty) {
    stateValue = ComposeSupport.stateOf(CompositionResult())
    composer.updateRememberedValue(stateValue)
  }
  val state = stateValue as MutableValue
  composer.end(false)
  composer.startReplaceableGroup(1388714244)
  val keyChanged = composer.changed(rawRes) or composer.changed(LOTTIE_INTERNAL_DEFAULT_CACHE_KEY)
  val taskValue = composer.rememberedValue()
  // Calling getCachedComposition here starts or reuses the load under the day/night key; the
  // holder is only stored in the slot and is not read again in this function.
  if (keyChanged || taskValue === empty) {
    composer.updateRememberedValue(getCachedComposition(context, rawRes, LOTTIE_INTERNAL_DEFAULT_CACHE_KEY))
  }
  composer.end(false)
  ComposeSupport.effectWithKeys(
    rawRes,
    LOTTIE_INTERNAL_DEFAULT_CACHE_KEY,
    CompositionLoadEffect(retry, context, rawRes, state, null),
    composer,
  )
  // The outer group opened at the top is closed only after the state has been read, matching the
  // three start/end pairs above.
  val value = state.getValue() as CompositionResult
  composer.end(false)
  return value
}

/**
 * Resolves a serializer from the declared body type. Only generic types, those with type
 * arguments, go through SerializerLookup.forType, and a non-null result there is returned as is.
 * Anything else falls back to a class lookup, which is passed through t1_2.M when the Kotlin type
 * is marked nullable. Example: List<String> takes the forType path, while String? gives
 * forClass(String) and then M.
 */
public fun serializerForType(module: SerializerRegistry, typeInfo: BodyTypeInfo): KSerializer<*> {
    val kotlinType = typeInfo.kotlinType
    if (kotlinType != null) {
        val serializer =
            if (kotlinType.arguments.isEmpty()) null
            else SerializerLookup.forType(module, kotlinType)
        if (serializer != null) {
            return serializer
        }
    }
    val serializer = SerializerLookup.forClass(typeInfo.type)
    return if (kotlinType != null && kotlinType.isMarkedNullable) t1_2.M(serializer)
    else serializer
}

/**
 * Reads the string from the Resources the composer supplies through ResourceAccess.
 */
public fun getStringResource(id: Int, composer: UiComposer): String {
  return ResourceAccess.resources(composer).getString(id)
}

/**
 * Same lookup as getStringResource, but the arguments are spread into the resource's format
 * string.
 */
public fun getFormattedString(id: Int, args: Array<Any?>, composer: UiComposer): String {
  return ResourceAccess.resources(composer).getString(id, *args)
}

public fun CopyOnWriteArrayList<*>?.toSafeList(): CopyOnWriteArrayList<Any?> {
    val list = ArrayList<Any?>()
    if (this != null) {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            throw CastFailures.forNext(iterator)
        }
    }
    return CopyOnWriteArrayList(list)
}

/**
 * Converts the receiver by the branch number v() minus 1: 1 builds r_2 or o_2.o, 2 builds h_2, 3
 * builds f_2, and 4 converts each child from q() recursively into a p_2 together with o(). A null
 * receiver gives o_2.h, and any other branch number throws IllegalArgumentException. Example: v()
 * returning 5 selects branch 4.
 */
public fun q1_2?.toEntityValue(): o_2 {
    if (this == null) {
        return o_2.h
    }
    return when (v() - 1) {
        1 -> {
            // When u() is false, the shared o_2.o instance is returned rather than an r_2.
            if (u()) {
                r_2(p())
            } else {
                o_2.o
            }
        }
        2 -> {
            // Branches 2 and 3 always build their wrapper; a false check only changes the content
            // to null.
            if (t()) {
                h_2(n())
            } else {
                h_2(null)
            }
        }
        3 -> {
            if (s()) {
                f_2(r())
            } else {
                f_2(null)
            }
        }
        4 -> {
            val entities = ArrayList<o_2>()
            for (child in q()) {
                entities.add(child.toEntityValue())
            }
            p_2(entities, o())
        }
        else -> {
            throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
    }
}

/**
 * Maps plain Kotlin values onto the o_2 family. Null gives o_2.i, which is not the o_2.h used by
 * toEntityValue. Long and Int are widened to Double, so every supported number ends up in h_2.
 * Maps and lists convert their contents recursively. Any other type, including Float, Short or
 * Byte, throws IllegalArgumentException("Invalid value type").
 */
@Throws(IllegalArgumentException::class)
public fun Any?.toValueObject(): o_2 =
    when (this) {
        null -> {
            o_2.i
        } is String -> {
            r_2(this)
        } is Double -> {
            h_2(this)
        } is Long -> {
            h_2(this.toDouble())
        } is Int -> {
            h_2(this.toDouble())
        } is Boolean -> {
            f_2(this)
        } is Map<*, *> -> {
            // Non-String keys are stored under their toString() text; null keys are skipped.
            com.google.android.gms.internal.measurement.l_2().apply {
                this@toValueObject.keys.forEach { key ->
                    val mapValue = this@toValueObject[key].toValueObject()
                    key?.let {
                        c(if (it is String) it else it.toString(), mapValue)
                    }
                }
            }
        } is List<*> -> {
            // Each converted item goes through o() with f() as its first argument, in list order.
            e_2().apply {
                this@toValueObject.forEach { item ->
                    val mapValue = item.toValueObject()
                    o(f(), mapValue)
                }
            }
        } else -> {
            throw IllegalArgumentException("Invalid value type")
        }
    }

/**
 * Renders a Surface whose colour is the palette overlay colour at 85% alpha and whose content
 * colour is the palette content colour, with OverlayContent(3) as the body. The skip test and the
 * update block follow the same bitmask protocol as the other composables here.
 */
public fun ProgressOverlay(
    modifier: BaseModifier?,
    content: ComposableBlock?,
    secondContent: ComposableBlock?,
    color: Long,
    composer: UiComposer,
    changed: Int,
) {
  // Checks the data parameter, which is always null here.
  kotlin.jvm.internal.l_2.f(null, "data")
  composer.startRestartGroup(342946585)
  val overlayModifier: BaseModifier?
  val overlayContent: ComposableBlock?
  val secondOverlayContent: ComposableBlock?
  var overlayColor = color
  // Bits 1 and 2 of changed hold the data slot. When the caller left them zero, the composer is
  // asked, and bit 3 chooses changedInstance over changed. The answer sets 4 for changed or 2 for
  // unchanged.
  val dataDirty =
      if ((changed and 6) == 0) {
        changed or
            (if (if ((changed and 8) == 0) composer.changed(null) else composer.changedInstance(null)) 4 else 2)
      } else {
        changed
      }
  // Or-ing 0x6db0 marks the four other parameter slots as unchanged, so the 0x2493 test compares
  // only bit 0 and the data slot. 9362 means bit 0 is clear and the data slot reads unchanged;
  // only then, and only while the composer is skipping, is the body skipped.
  if (((dataDirty or 0x6db0) and 0x2493) == 9362 && composer.isSkipping()) {
    composer.skipToGroupEnd()
    overlayModifier = modifier
    overlayContent = content
    secondOverlayContent = secondContent
  } else {
    overlayModifier = BaseModifier.empty
    overlayContent = DefaultContents.first
    secondOverlayContent = DefaultContents.second
    overlayColor = ColorValues.defaultColor
    val surfaceModifier =
        androidx.compose.foundation.layout.d_2.d(overlayModifier, 1.0f).then(overlayModifier)
    val palette = Palettes.local
    Surfaces.surface(
        surfaceModifier,
        null,
        ColorValues.withAlpha(0.85f, (composer.consume(palette) as ColorPalette).overlay),
        (composer.consume(palette) as ColorPalette).content,
        0.0f,
        0.0f,
        Lambdas.remember(1127236916, OverlayContent(3), composer),
        composer,
        12582912,
        114,
    )
  }
  // The update block keeps the arguments and the original changed mask, so the composer can rerun
  // this group by itself.
  composer.endRestartGroup()?.updateBlock =
      ProgressOverlayRestart(overlayModifier, overlayContent, secondOverlayContent, overlayColor, changed)
}

/**
 * Shows the banner content inside an animated visibility block. Enter and exit each combine a base
 * transition with a slide driven by a remembered SlideOffset. The effect and both offset functions
 * are stored once in remembered slots, so recompositions reuse the same instances.
 */
public fun StateBanner(state: BannerState, banner: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-23841870)
    // state occupies bits 1-2 (4 changed, 2 unchanged) and banner bits 4-5 (32 or 16). Mask 0x13
    // keeps bits 0, 1 and 4, and 18 means bit 0 is clear and both slots read unchanged. Example: a
    // changed state gives 4, so bit 1 is clear and the body runs.
    if ((((if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(banner)) 32 else 16)) and 0x13) == 18 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val visible = state.visible
        // A non-null value cannot be cast to the expected type.
        if (visible.getValue() != null) {
            throw ClassCastException()
        }
        composer.startReplaceGroup(5004770)
        val effectChanged = composer.changedInstance(null)
        var effectValue = composer.rememberedValue()
        val empty = Composers.empty
        if (effectChanged || effectValue === empty) {
            effectValue = BannerEffect(2, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.end(false)
        ComposeSupport.effect(effect, composer, null)
        if (visible.getValue() != null) {
            throw ClassCastException()
        }
        val enter = androidx.compose.animation.c_2.e(null, 3)
        val enterSpec = Specs.defaultSpec(0, 7, null)
        composer.startReplaceGroup(1849434622)
        var enterOffsetValue = composer.rememberedValue()
        // With no key checked, the offset function is created only when the slot is still empty,
        // so every recomposition passes the same instance to the slide transition.
        if (enterOffsetValue === empty) {
            enterOffsetValue = SlideOffset(2)
            composer.updateRememberedValue(enterOffsetValue)
        }
        val enterOffset = enterOffsetValue as Function1<*, *>
        composer.end(false)
        val enterTransition = enter.combine(androidx.compose.animation.c_2.k(enterOffset, enterSpec))
        val exit = androidx.compose.animation.c_2.f(null, 3)
        val exitSpec = Specs.defaultSpec(0, 7, null)
        composer.startReplaceGroup(1849434622)
        var exitOffsetValue = composer.rememberedValue()
        if (exitOffsetValue === empty) {
            exitOffsetValue = SlideOffset(3)
            composer.updateRememberedValue(exitOffsetValue)
        }
        val exitOffset = exitOffsetValue as Function1<*, *>
        composer.end(false)
        Visibility.animated(
            false,
            null,
            enterTransition,
            exit.combine(androidx.compose.animation.c_2.l(exitOffset, exitSpec)),
            null,
            Lambdas.remember(-1332944246, BannerContent(banner), composer),
            composer,
            200064,
            18,
        )
    }
    // The update block carries changed, the tag 3 and both arguments for reruns of this group.
    composer.endRestartGroup()?.updateBlock = TwoArgRestart(changed, 3, state, banner)
}

/**
 * Emits a column spaced by 12, holding a full-width row that places the label with spaceBetween,
 * followed by the caller's content. Each node is emitted in the same order: start a reusable node,
 * create it when inserting or reuse it otherwise, set measure policy, local map, key hash and
 * modifier, then end it. Skipping needs bit 0 clear, an unchanged label and bit 4 of the caller's
 * changed set, because content is never compared by the composer here.
 */
public fun LabeledSection(
    label: String,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1562070050)
    val dirty = changed or (if (composer.changed(label)) 4 else 2)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val spacing = Arrangements.spacedBy(12f)
        val modifier = BaseModifier.empty
        val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.startHorizontal, composer, 6)
        val columnKeyHash = composer.keyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Modifiers.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // Nodes cannot be emitted without an applier, so a missing one is reported and then raises
        // NullPointerException.
        if (composer.applier == null) {
            ComposeSupport.reportInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeSupport.setProperty(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeSupport.setProperty(setLocalMap, composer, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node skips the write.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        ComposeSupport.setProperty(setModifier, composer, columnModifier)
        val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertical, composer, 54)
        val rowKeyHash = composer.keyHash
        val rowLocals = composer.currentLocalMap()
        val materializedRow = Modifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(setMeasurePolicy, composer, rowPolicy)
        ComposeSupport.setProperty(setLocalMap, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeSupport.setProperty(setModifier, composer, materializedRow)
        composer.startReplaceGroup(-424084379)
        composer.end(false)
        // The label uses the body typography with the title weight; dirty and 0xe passes the
        // label's change bits on to the text call.
        TextComposables.text(
            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            StyleSpec.copyWith(AppTypography.body(composer), 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211),
            composer, dirty and 0xe, 0, 131070,
        )
        // Closes the row node; the content below is then emitted as the column's next child,
        // beneath the label row.
        composer.end(true)
        content.invoke(composer, 6)
        // Closes the column node, matching the first startReusableNode.
        composer.end(true)
    }
    composer.endRestartGroup()?.updateBlock = PairRestart(label, content, changed, 1)
}

/**
 * Lays out the team setup form around the state and the six callbacks. Parameter i occupies bits
 * 3i+1 to 3i+3, and a slot the caller left zero is filled from the composer: 0b100 shifted for
 * changed or 0b010 for unchanged. Example: onTeamSelected is slot 1, so it gets 32 or 16. state is
 * always checked, whatever the caller passed.
 */
public fun TeamSetupContent(
    state: TeamSetupState,
    onTeamSelected: (Any?) -> Unit,
    onPlayingHomeSelected: (Any?) -> Unit,
    onOpponentChanged: (Any?) -> Unit,
    onNextClicked: (Any?) -> Unit,
    onCloseClicked: () -> Unit,
    onBackClicked: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-987889046)
    var dirty = (if (composer.changed(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTeamSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlayingHomeSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpponentChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNextClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCloseClicked)) 131072 else 65536)
    }
    val fullDirty =
        if ((0x180000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onBackClicked)) 1048576 else 524288)
        } else {
            dirty
        }
    // 0x92493 keeps bit 0 plus the low bit pair of all seven slots; 599186 means every slot reads
    // unchanged and the call is not forced, so only then is the group skipped.
    if ((fullDirty and 0x92493) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val keyboardController = composer.consume(PlatformLocals.keyboardController) as KeyboardController
        composer.startReplaceGroup(1849434622)
        // The FocusHandle is created once per group and kept, so the body receives the same handle
        // on every recomposition.
        var focusValue = composer.rememberedValue()
        if (focusValue === Composers.empty) {
            focusValue = FocusHandle()
            composer.updateRememberedValue(focusValue)
        }
        val focusHandle = focusValue as FocusHandle
        composer.end(false)
        // The bottom padding comes from the IME insets, so the body can move with the on-screen
        // keyboard.
        val bottomPadding = LayoutFunctions.paddingValues(InsetsHolder.current(composer).imeInsets, composer).bottom()
        // LocalHolder.local is provided as null for everything the remembered TeamSetupContentBody
        // emits; it receives the padding, focus handle, keyboard controller, state and all
        // callbacks.
        ComposeSupport.provideLocal(
            LocalHolder.local.provide(null),
            Lambdas.remember(
                1680205226,
                TeamSetupContentBody(
                    bottomPadding,
                    onBackClicked,
                    onCloseClicked,
                    state,
                    onTeamSelected,
                    focusHandle,
                    keyboardController,
                    onOpponentChanged,
                    onPlayingHomeSelected,
                    onNextClicked,
                ),
                composer,
            ),
            composer,
            56,
        )
    }
    composer.endRestartGroup()?.updateBlock =
        TeamSetupContentRestart(
            state,
            onTeamSelected,
            onPlayingHomeSelected,
            onOpponentChanged,
            onNextClicked,
            onCloseClicked,
            onBackClicked,
            changed,
        )
}

/**
 * Connects TeamSetupViewModel to TeamSetupContent. It collects uiState, launches two effects keyed
 * on Unit, and builds a function reference for each view model handler. Each effect and reference
 * is kept in its own replace group and rebuilt only when the view model instance changes. That
 * keeps the lambdas handed to TeamSetupContent identical across recompositions, so its
 * changedInstance checks can report them unchanged.
 */
@Suppress("UNCHECKED_CAST")
public fun TeamSetupScreen(viewModel: TeamSetupViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-477975537)
    if ((((if (composer.changedInstance(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val screenState = ComposeSupport.collectState(viewModel.uiState, composer, 0)
        composer.startReplaceGroup(5004770)
        val startChanged = composer.changedInstance(viewModel)
        var startValue = composer.rememberedValue()
        val empty = Composers.empty
        if (startChanged || startValue === empty) {
            startValue = TeamSetupStartEffect(viewModel, null)
            composer.updateRememberedValue(startValue)
        }
        val startEffect = startValue as Function2<*, *, *>
        composer.end(false)
        // Keyed on Unit, so the effect is not restarted by recomposition alone; the remembered
        // block is replaced only for a new view model.
        ComposeSupport.effect(startEffect, composer, Unit)
        composer.startReplaceGroup(5004770)
        val followUpChanged = composer.changedInstance(viewModel)
        var followUpValue = composer.rememberedValue()
        if (followUpChanged || followUpValue === empty) {
            followUpValue = TeamSetupFollowUpEffect(viewModel, null)
            composer.updateRememberedValue(followUpValue)
        }
        val followUpEffect = followUpValue as Function2<*, *, *>
        composer.end(false)
        ComposeSupport.effect(followUpEffect, composer, Unit)
        // Read after both effects have been registered; the collected value is cast to the screen
        // state that TeamSetupContent expects.
        val state = screenState.getValue() as TeamSetupState
        composer.startReplaceGroup(5004770)
        val teamChanged = composer.changedInstance(viewModel)
        var teamValue = composer.rememberedValue()
        if (teamChanged || teamValue === empty) {
            val reference = Function1Reference(
                1, viewModel, TeamSetupViewModel::class.java, "onTeamSelected",
                "onTeamSelected(Lco/eltemex/veocam/teams/Team;)V", 0, 22,
            )
            composer.updateRememberedValue(reference)
            teamValue = reference
        }
        composer.end(false)
        val onTeamSelected = teamValue as (Any?) -> Unit
        composer.startReplaceGroup(5004770)
        val homeChanged = composer.changedInstance(viewModel)
        var homeValue = composer.rememberedValue()
        if (homeChanged || homeValue === empty) {
            val reference = Function1Reference(
                1, viewModel, TeamSetupViewModel::class.java, "onPlaingHomeSelected",
                "onPlaingHomeSelected(Z)V", 0, 23,
            )
            composer.updateRememberedValue(reference)
            homeValue = reference
        }
        composer.end(false)
        val onPlayingHomeSelected = homeValue as (Any?) -> Unit
        composer.startReplaceGroup(5004770)
        val opponentChanged = composer.changedInstance(viewModel)
        var opponentValue = composer.rememberedValue()
        if (opponentChanged || opponentValue === empty) {
            val reference = Function1Reference(
                1, viewModel, TeamSetupViewModel::class.java, "onOpponentChanged",
                "onOpponentChanged(Ljava/lang/String;)V", 0, 24,
            )
            composer.updateRememberedValue(reference)
            opponentValue = reference
        }
        composer.end(false)
        val onOpponentChanged = opponentValue as (Any?) -> Unit
        composer.startReplaceGroup(5004770)
        val nextChanged = composer.changedInstance(viewModel)
        var nextValue = composer.rememberedValue()
        if (nextChanged || nextValue === empty) {
            val reference = Function1Reference(
                1, viewModel, TeamSetupViewModel::class.java, "onNextClicked",
                "onNextClicked(Z)V", 0, 25,
            )
            composer.updateRememberedValue(reference)
            nextValue = reference
        }
        composer.end(false)
        val onNextClicked = nextValue as (Any?) -> Unit
        composer.startReplaceGroup(5004770)
        val closeChanged = composer.changedInstance(viewModel)
        var closeValue = composer.rememberedValue()
        if (closeChanged || closeValue === empty) {
            val reference = Function0Reference(
                0, viewModel, TeamSetupViewModel::class.java, "onCloseClicked",
                "onCloseClicked()V", 0, 29,
            )
            composer.updateRememberedValue(reference)
            closeValue = reference
        }
        composer.end(false)
        val onCloseClicked = closeValue as () -> Unit
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changedInstance(viewModel)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            val reference = BackClickReference(
                0, viewModel, TeamSetupViewModel::class.java, "onBackClicked",
                "onBackClicked()V", 0, 0,
            )
            composer.updateRememberedValue(reference)
            backValue = reference
        }
        composer.end(false)
        // Passes 0 as changed, so TeamSetupContent asks the composer about every parameter itself.
        TeamSetupContent(
            state,
            onTeamSelected,
            onPlayingHomeSelected,
            onOpponentChanged,
            onNextClicked,
            onCloseClicked,
            backValue as () -> Unit,
            composer,
            0,
        )
    }
    // The update block reruns this screen with the same view model and the caller's original mask.
    composer.endRestartGroup()?.updateBlock = SingleArgRestart(changed, 29, viewModel)
}

/**
 * Builds a column whose first child is a row with the grouped title string. Below the row come the
 * RawAnimations clip, a 14 sp subtitle, a weighted spacer and a primary button. The spacer uses
 * weight 1 with fill, so it takes the leftover height and pushes the button to the bottom. The
 * button's modifier includes the navigation bar insets.
 */
@Suppress("UNCHECKED_CAST")
public fun BackNavigationBar(
    navigateBack: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-445524622)
    // The callback occupies bits 1-2; when the caller left them zero, changedInstance sets 4 for
    // changed or 2 for unchanged.
    val dirty =
        if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(navigateBack)) 4 else 2)
        } else {
            changed
        }
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = BaseModifier.empty
        val columnModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 32f, 7,
        )
        val alignment = Alignments.centerHorizontal
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48)
        val columnKeyHash = composer.keyHash
        val columnLocals = composer.currentLocalMap()
        val materializedColumn = Modifiers.materialize(composer, columnModifier)
        val factory = NodeSetters.factory
        if (composer.applier == null) {
            ComposeSupport.reportInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeSupport.setProperty(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeSupport.setProperty(setLocalMap, composer, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        ComposeSupport.setProperty(setModifier, composer, materializedColumn)
        val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val padding = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, 0.0f, 0.0f, padding, 7)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertical, composer, 54)
        val rowKeyHash = composer.keyHash
        val rowLocals = composer.currentLocalMap()
        val materializedRow = Modifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(setMeasurePolicy, composer, rowPolicy)
        ComposeSupport.setProperty(setLocalMap, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeSupport.setProperty(setModifier, composer, materializedRow)
        TextComposables.text(
            TextUtil.groupedString(2131886373, -424084379, composer, false),
            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            StyleSpec.copyWith(AppTypography.body(composer), 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211),
            composer, 0, 0, 131070,
        )
        // Closes the row, so the animation, subtitle, spacer and button all become children of the
        // column.
        composer.end(true)
        RawAnimations.play(2131820545, composer, 0)
        val subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 8f, padding, 0.0f, 8)
        val subtitle = TextUtil.groupedString(2131886372, -424084379, composer, false)
        val bodyStyle = AppTypography.body(composer)
        val subtitleWeight = FontWeights.bodyWeight
        TextComposables.text(
            subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            StyleSpec.copyWith(bodyStyle, 0L, Units.sp(14), subtitleWeight, null, 0L, 0L, null, null, 16777209),
            composer, 0, 0, 131068,
        )
        if (!(1.0f > 0.0)) {
            Requires.fail("invalid weight; must be greater than zero")
        }
        LayoutFunctions.spacer(composer, LayoutWeightElement(1.0f, true))
        val buttonWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val buttonModifier = androidx.compose.foundation.layout.a_2.n(
            InsetsModifiers.insetsPadding(buttonWidth, InsetsHolder.current(composer).navigationInsets),
            padding, 0.0f, padding, 0.0f, 10,
        )
        composer.startReplaceGroup(5004770)
        // A slot value of 4 (0b100) means the callback changed, so the remembered click lambda is
        // rebuilt around the new navigateBack.
        val callbackChanged = (dirty and 0xe) == 4
        var clickValue = composer.rememberedValue()
        if (callbackChanged || clickValue === Composers.empty) {
            clickValue = NavigateLambda(2, navigateBack)
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as () -> Unit
        composer.end(false)
        Buttons.primaryButton(224256, 4, onClick, IntroContents.buttonContent, composer, buttonModifier, false, false, false)
        // Closes the column node opened first, after the button has been emitted.
        composer.end(true)
    }
    composer.endRestartGroup()?.updateBlock = CallbackRestart(changed, 4, navigateBack)
}

/**
 * Wraps navigateUp in two separate remembered lambdas, NavigateLambda 0 and 1. The first goes to
 * A1_2.a with false, the second to BackNavigationBar. Unlike BackNavigationBar, the callback is
 * always checked with changedInstance, whatever the caller's bits say.
 */
@Suppress("UNCHECKED_CAST")
public fun NavigationTopBar(navigateUp: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1018092286)
    val dirty = (if (composer.changedInstance(navigateUp)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        val callbackChanged = (dirty and 0xe) == 4
        var backValue = composer.rememberedValue()
        val empty = Composers.empty
        if (callbackChanged || backValue === empty) {
            backValue = NavigateLambda(0, navigateUp)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as () -> Unit
        composer.end(false)
        A1_2.a(false, onBack, composer, 0, 1)
        composer.startReplaceGroup(5004770)
        var navigateValue = composer.rememberedValue()
        // Reuses callbackChanged from the first check, so both lambdas are rebuilt together when
        // navigateUp changes.
        if (callbackChanged || navigateValue === empty) {
            navigateValue = NavigateLambda(1, navigateUp)
            composer.updateRememberedValue(navigateValue)
        }
        val onNavigate = navigateValue as () -> Unit
        composer.end(false)
        // Passes 0 as changed, so BackNavigationBar compares the lambda itself; because it is
        // remembered, it stays the same instance while navigateUp does.
        BackNavigationBar(onNavigate, composer, 0)
    }
    composer.endRestartGroup()?.updateBlock = NavigationRestart(changed, 12, navigateUp)
}

/**
 * Returns true when any char is non-ASCII (code 128 or more) or is a letter of any script, ASCII
 * letters included. Examples: "123" gives false, "a1" gives true, "é" gives true, and an empty
 * string gives false.
 */
public fun String.hasNonAsciiLetter(): Boolean {
    return any { it.code >= 128 || Character.isLetter(it) }
}

/**
 * Suspends until the shared task for the resource either succeeds or fails, then starts extra
 * asset loading. Because the task comes from getCachedComposition, concurrent callers with the
 * same key wait on one load. Images and fonts are each handed to Builders.runIn on IoDispatcher,
 * and only when the composition lists some.
 */
public suspend fun loadCompositionSuspend(
    context: Context,
    rawRes: RawRes?,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): Composition {
    val task = getCachedComposition(context, rawRes, cacheKey)

    // Waits until the task delivers a composition or fails.
    val composition = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = CancellableResume(1, continuation.intercepted())
        // Cancellability is set up before the listeners are attached, so the resumers below act on
        // a fully set-up continuation.
        cancellable.initCancellability()
        task.addSuccessListener(ContinuationResumer(cancellable, 0))
        task.addFailureListener(ContinuationResumer(cancellable, 1))
        // getResult is called last, after both resumers are registered; its value is either the
        // result or the marker telling suspendCoroutineUninterceptedOrReturn to suspend.
        cancellable.getResult()
    } as Composition

    if (!composition.images.isEmpty()) {
        Builders.runIn(
            IoDispatcher.instance,
            ImageLoadBlock(composition, context, imageAssetsFolder, null),
        )
    }

    if (!composition.fonts.isEmpty()) {
        Builders.runIn(
            IoDispatcher.instance,
            FontLoadBlock(composition, context, fontAssetsFolder, fontFileExtension, null),
        )
    }

    return composition
}

/**
 * Builds the body type info from the reified KType, its Java type and the class, then asks the
 * client call for the body as a ByteReadChannel.
 */
public suspend fun ServerResponse.readByteChannel(): ByteReadChannel {
    val call = clientCall()
    val kType = typeOf<ByteReadChannel>()
    val type = TypeHelpers.javaTypeOf(kType)
    val typeInfo = TypeHelpers.typeInfo(ByteReadChannel::class, kType, type)
    return call.bodyOf(typeInfo) as ByteReadChannel
}

/**
 * Decodes the body as text. The charset comes from CharsetLookup on the content type from t1_2.F,
 * and fallback is used when either step yields null. The decoder is created before the body is
 * read as a ByteReadPacket, and PacketDecoding turns the packet into the string.
 */
public suspend fun ServerResponse.readTextPacket(
    fallback: Charset,
): String {
    val contentType = t1_2.F(this)
    val contentCharset = if (contentType != null) CharsetLookup.charsetOf(contentType) else null
    val decoder = (contentCharset ?: fallback).newDecoder()
    val call = clientCall()
    val kType = typeOf<ByteReadPacket>()
    val type = TypeHelpers.javaTypeOf(kType)
    val typeInfo = TypeHelpers.typeInfo(ByteReadPacket::class, kType, type)
    val packet = call.bodyOf(typeInfo) as ByteReadPacket
    return PacketDecoding.decode(decoder, packet)
}

/**
 * Merges two header lists, with other's end-to-end headers taking over. From this list, Warning
 * values starting with "1" are dropped. The three content headers and every hop-by-hop header are
 * kept, and other names are kept only when other has none of that name. From other, every
 * end-to-end header except the three content ones is added. Example: this has Date A, other has
 * Date B, and the result holds only B.
 */
public fun HeaderList.mergeHeaders(other: HeaderList): HeaderList {
    val result = HeaderListBuilder(0)

    for (i in 0 until size()) {
        val fieldName = name(i)
        val fieldValue = value(i)
        // Drop 1xx warning headers.
        if ("Warning".equals(fieldName, ignoreCase = true) && fieldValue.startsWith("1")) {
            continue
        }

        if ("Content-Length"
            .equals(fieldName, ignoreCase = true) || "Content-Encoding".equals(
                fieldName,
                ignoreCase = true,
            ) || "Content-Type".equals(
                fieldName,
                ignoreCase = true,
            ) || !fieldName.isEndToEndHeader() || other.get(
                fieldName,
            ) == null
        ) {
            result.add(fieldName, fieldValue)
        }
    }

    for (i in 0 until other.size()) {
        val fieldName = other.name(i)
        if (!"Content-Length"
            .equals(fieldName, ignoreCase = true) && !"Content-Encoding".equals(
                fieldName,
                ignoreCase = true,
            ) && !"Content-Type".equals(
                fieldName,
                ignoreCase = true,
            ) && fieldName.isEndToEndHeader()
        ) {
            result.add(fieldName, other.value(i))
        }
    }

    return result.build()
}

/**
 * The !! throws NullPointerException when the context has no element under JobKeys.key; otherwise
 * the element is cast to CompletableTask and endJob is called on it.
 */
public fun ServerResponse.cancelCoroutineJob() {
    val element = this.coroutineContext.get(JobKeys.key)!!
    val job = element as TaskHandle
    (job as CompletableTask).endJob()
}

/**
 * toIndex is treated as an exclusive end, so a value equal to size passes and only a larger one
 * throws.
 */
public fun checkToIndex(
    toIndex: Int,
    size: Int,
) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * The arguments go to PlotControls in a different order from the parameters: the lens selection
 * first, then the recenter flag, then 868.
 */
public fun createLensSettings(
    re_center: Boolean,
    lens_select: LensSelect,
): PlotControls {
    return PlotControls(lens_select, re_center, 868)
}

/**
 * Only a ConcreteFormat adds text, namely its spec; any other FormatSpec leaves the builder
 * unchanged.
 */
public fun FormatBuilder.writeFormat(format: FormatSpec) {
    if (format is ConcreteFormat) {
        append(format.spec)
    }
}

/**
 * Chains this modifier with a composed click node from ClickNodeFactory of kind 2 that wraps
 * onClick.
 */
public fun UiModifier.onClickModifier(onClick: () -> Unit): UiModifier =
    Modifiers.composedWith(this, ClickNodeFactory(2, onClick))

/**
 * Copies every parameter into a header map, passing each name and each value through Codecs.encode
 * with different mode arguments (15 for names, 11 for values). A name whose getAll returns null is
 * still appended, with an empty value list. The builder starts with capacity 8.
 */
@Suppress("UNCHECKED_CAST")
public fun ParameterSource.toHttpHeaders(): HeaderValues {
    val builder = HeaderValuesBuilder(8)

    names().forEach { name ->
        val values: Iterable<String> = getAll(name) ?: emptyList()
        val encodedName = Codecs.encode(0, 0, 15, name)
        builder.appendAll(
            encodedName,
            values.map { Codecs.encode(0, 0, 11, it) },
        )
    }

    return HeaderValues(builder.values as Map<String, List<String>>)
}

/**
 * Picks one element serializer for a collection. Nulls are removed, each remaining element gets
 * serializerForValue, and duplicates are collapsed by descriptor.a(). More than one distinct
 * serializer raises IllegalStateException. An empty or all-null collection falls back to
 * TextSerializer. Example: listOf("a", null) gives one serializer, and because a null is present
 * it goes through t1_2.M unless descriptor.c() is already true.
 */
public fun listSerializer(collection: Collection<*>, module: SerializerRegistry): KSerializer<*> {
  val serializers = Lists.copy(collection).filterNotNull().map { serializerForValue(it, module) }
  val distinctSerializers =
    serializers.distinctBy { it.descriptor.a() }
  if (distinctSerializers.size > 1)
    error(
      "Serializing collections of different element types is not yet supported. " +
        "Selected serializers: ${distinctSerializers.map { it.descriptor.a() }}"
    )
  val selected = distinctSerializers.firstOrNull() ?: TextSerializer.instance
  if (!selected.descriptor.c() && collection.any { it == null }) {
    return t1_2.M(selected)
  }
  return selected
}

/**
 * Wraps the given enum array directly in an EntryList.
 */
public fun enumEntriesOf(entries: Array<Enum<*>>): EntryList {
    return EntryList(entries)
}

/**
 * Returns 3 when the gesture carries no fallback text. Otherwise it commits that text through the
 * consumer with 1 as the second argument, then returns 5.
 */
public fun handleHandwritingFallback(
    gesture: HandwritingGesture,
    consumer: EditCommandConsumer
): Int {
    val fallbackText = gesture.fallbackText
    if (fallbackText == null) {
        return 3
    }
    consumer.invoke(CommitText(fallbackText, 1))
    return 5
}

/**
 * Binary-searches for the line whose [startIndex, endIndex) contains index. An index past the last
 * line's end is reported through TextErrors.fail before the search. A miss leaves -(low + 1),
 * which fails the range check and reports a message listing every paragraph. Example: for lines
 * [0,5), [5,9) and [9,12), index 6 checks mid 1 first, finds 5 ≤ 6 < 9, and returns 1.
 */
public fun findParagraphIndex(index: Int, paragraphs: List<TextLine>): Int {
    val lastLineEnd = paragraphs.last().endIndex
    if (index > paragraphs.last().endIndex) {
        TextErrors.fail("Index $index should be less or equal than last line's end $lastLineEnd")
    }
    var low = 0
    var high = paragraphs.size - 1
    var paragraphIndex: Int
    while (true) {
        if (low > high) {
            paragraphIndex = -(low + 1)
            break
        }
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        paragraphIndex = (low + high).ushr(1)
        val midLine = paragraphs[paragraphIndex]
        val cmp = when {
            midLine.startIndex > index -> 1
            midLine.endIndex <= index -> -1
            else -> 0
        }
        if (cmp < 0) {
            low = paragraphIndex + 1
            continue
        }
        // cmp 0 means the middle line contains index and ends the loop; a positive cmp moves high
        // below mid.
        if (cmp <= 0) {
            break
        }
        high = paragraphIndex - 1
    }
    if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
        return paragraphIndex
    }
    TextErrors.fail(
        TextUtil.messageBuilder("Found paragraph index ", paragraphIndex, " should be in range [0, ")
            .append(paragraphs.size)
            .append(").\nDebug info: index=")
            .append(index)
            .append(", paragraphs=[")
            .append(Joiner.join(paragraphs, null, ParagraphLabel.describe, 31))
            .append(']')
            .toString()
    )
    return paragraphIndex
}

/**
 * Runs the same search on startLineIndex and endLineIndex and returns -(insertion point + 1) on a
 * miss, with no checks first. Example: for lines [0,2) and [2,5), index 7 ends with low 2 and
 * returns -3.
 */
public fun binarySearchParagraph(index: Int, paragraphs: List<TextLine>): Int {
    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midLine = paragraphs[mid]
        val cmp = when {
            midLine.startLineIndex > index -> 1
            midLine.endLineIndex <= index -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Finds the line whose [top, bottom) contains y. y at or above 0 and beyond the last bottom is
 * clamped to lastIndex, and y ≤ 0 gives 0. A y in a gap between lines gives -(insertion point +
 * 1). On an empty list, y ≤ 0 still returns 0, but any other y reaches last(), which throws
 * NoSuchElementException.
 */
public fun ArrayList<TextLine>.findLineIndexByY(y: Float): Int {
    if (y <= 0f) return 0
    if (y >= last().bottom) return lastIndex

    // Binary search based on line bounds
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midLine = this[mid]

        val cmp = when {
            midLine.top > y -> 1
            midLine.bottom <= y -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid // Found it
        }
    }
    return -(low + 1)
}

/**
 * Starts at the line holding the range minimum and walks forward until a line starts at or after
 * the range maximum. Empty lines, where start equals end, are skipped. Example: range 3..10 over
 * [0,5), [5,5), [5,12), [12,15) runs the action on [0,5) and [5,12), then stops at 12.
 */
public fun ArrayList<TextLine>.forEachLineInRange(
  range: Long,
  action: (TextLine) -> Unit,
) {
  var i = findParagraphIndex(RangeMath.rangeMin(range), this)
  val n = size
  while (i < n) {
    val line = get(i)
    if (line.startIndex >= RangeMath.rangeMax(range)) break
    if (line.startIndex != line.endIndex) action(line)
    i++
  }
}

/**
 * Builds a SessionHandshake from a live SSL session. A missing cipher suite or protocol throws
 * IllegalStateException. The null-cipher suite names and the protocol "NONE" throw IOException.
 * Both certificate arrays are spread into ImmutableLists.of, with an empty list used when an array
 * is null.
 */
@Throws(IOException::class)
public fun SSLSession.toTlsHandshake(): SessionHandshake {
    val noCertificates = emptyList<Certificate>()

    val cipherSuiteString =
        cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
        cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
    ) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = Cipher.lookup.forName(cipherSuiteString)

    val tlsVersionString = protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersions.forName(tlsVersionString)

    // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
    // verified, and that case also becomes the empty list rather than an error.
    val peerCertificatesCopy: List<Certificate> =
        try {
            peerCertificates?.let { ImmutableLists.of(*it) } ?: noCertificates
        } catch (_: SSLPeerUnverifiedException) {
            noCertificates
        }

    val localCertificatesCopy = localCertificates?.let { ImmutableLists.of(*it) } ?: noCertificates

    // The peer certificates are handed over through a supplier.
    return SessionHandshake(tlsVersion, cipherSuite, localCertificatesCopy, ListSupplier(1, peerCertificatesCopy))
}
