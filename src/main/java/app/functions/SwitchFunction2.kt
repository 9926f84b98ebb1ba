/*
 * Runs one of many actions on two untyped arguments, with the action picked by kind. The actions
 * resolve serializers for generic classes, flatten a navigation controller's state into Bundles,
 * fold coroutine context elements into a string or a combined context, compare diff items by class
 * and restart preview composables. Each branch casts both arguments to the types it needs, so
 * arguments of the wrong type throw ClassCastException. The suppressed visibility checks let the
 * file construct CombinedContext, which the coroutines library keeps internal. Navigation state is
 * written only for the sections that hold data, so an idle controller yields null rather than a
 * Bundle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import android.os.Bundle
import app.compose.util.AppUtils
import app.core.LiveStreamOps
import app.core.TypeClass
import app.diff.DiffItem
import app.dispatch.NavigationController
import app.material.StateHolder
import app.media.Decoder2
import app.modules.SerializerModules
import app.runtime.ComposeHelper
import app.runtime.Composer
import app.saveable.StateSaverScope
import app.screens.ComposeScreensKt
import app.state.BundleWriter
import app.ui.common.Callback
import app.ui.common2.UiHelpers
import app.ui.compose.ScreenComposables
import app.ui3.AppScreens
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.internal.measurement.u1_2
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument function whose behaviour is chosen by [kind]: serializer lookups,
 * saving navigation state, coroutine context folding, a class comparison and
 * restarting composables.
 */
class SwitchFunction2(val kind: Int) : (Any?, Any?) -> Any? {

  /**
   * The first argument is ignored, and only the second becomes kind.
   */
  constructor(unused: Int, kind: Int) : this(kind)

  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    // Serializers for a class with type arguments
    0 -> {
      val clazz = p1 as TypeClass
      val types = p2 as List<*>
      // Resolves one serializer per type argument from the default module. The !! throws
      // NullPointerException if that lookup returns null. The TypeArgumentProvider receives this
      // branch's kind and the same type list.
      val serializers = AppUtils.typeArgumentSerializers(SerializerModules.defaultModule, types, true)!!
      AppUtils.serializerForType(clazz, serializers, TypeArgumentProvider(0, types))
    }
    1 -> {
      val clazz = p1 as TypeClass
      val types = p2 as List<*>
      val serializers = AppUtils.typeArgumentSerializers(SerializerModules.defaultModule, types, true)!!
      // Resolution is the same as in kind 0. A non-null result goes through t1_2.M, and null
      // passes through.
      AppUtils.serializerForType(clazz, serializers, TypeArgumentProvider(1, types))?.let { t1_2.M(it) }
    }
    // Saves the controller's navigators, back stack and deep-link flag
    2 -> {
      p1 as StateSaverScope
      val controller = p2 as NavigationController
      val core = controller.core
      val navigatorNames = ArrayList<String>()
      val navigatorState = t1_2.y()
      for (entry in core.navigatorProvider.navigators.toMap().entries) {
        // Navigators add no state of their own.
      }
      // The state Bundle is created only when the first section has something to write. Each later
      // section reuses it, so a controller with nothing to save returns null.
      var state: Bundle? = null
      if (navigatorNames.isNotEmpty()) {
        state = t1_2.y()
        BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
        BundleWriter.putBundle(state, "android-support-nav:controller:navigatorState", navigatorState)
      }
      val backQueue = core.backQueue
      if (backQueue.isNotEmpty()) {
        if (state == null) {
          state = t1_2.y()
        }
        val backStack = ArrayList<Bundle>()
        // Each entry becomes its own Bundle holding its id, destination id, arguments and saved
        // state. The entries keep queue order, so the list can be read back in the same sequence.
        for (entry in backQueue) {
          val destinationId = entry.destination.info.id
          val stateHolder = entry.stateHolder
          var args = stateHolder.arguments()
          val savedState = t1_2.y()
          // The entry's state registry writes into a fresh Bundle, which is then stored under the
          // saved-state key.
          stateHolder.stateRegistry.save(savedState)
          val entryState = t1_2.y()
          BundleWriter.putString("nav-entry-state:id", entry.id, entryState)
          entryState.putInt("nav-entry-state:destination-id", destinationId)
          // Missing arguments are replaced by a Bundle from t1_2.y(), so the args key is written
          // for every entry.
          if (args == null) {
            args = t1_2.y()
          }
          BundleWriter.putBundle(entryState, "nav-entry-state:args", args)
          BundleWriter.putBundle(entryState, "nav-entry-state:saved-state", savedState)
          backStack.add(entryState)
        }
        state.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
      }
      val backStackMap = core.backStackMap
      if (backStackMap.isNotEmpty()) {
        if (state == null) {
          state = t1_2.y()
        }
        // The map is split into two parallel sequences in iteration order, so position i of the id
        // array pairs with position i of the stack-id list. For example, {3→"a", 7→null} gives [3,
        // 7] and ["a", ""].
        val destinationIds = IntArray(backStackMap.size)
        val stackIds = ArrayList<String>()
        var index = 0
        for ((destinationId, stackId) in backStackMap) {
          destinationIds[index] = destinationId
          stackIds.add(stackId ?: "")
          index++
        }
        state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
        BundleWriter.putStringList(state, "android-support-nav:controller:backStackIds", stackIds)
      }
      val backStackStates = core.backStackStates
      if (backStackStates.isNotEmpty()) {
        if (state == null) {
          state = t1_2.y()
        }
        val stackIds = ArrayList<String>()
        // Each saved stack's entries go under the key prefix plus the stack id, for example
        // "…backStackStates:home". The ids themselves are listed under the plain key so every
        // per-stack key can be found again.
        for ((stackId, entryStates) in backStackStates) {
          stackIds.add(stackId)
          val bundles = ArrayList<Bundle>()
          for (entryState in entryStates) {
            val record = entryState.record
            val bundle = t1_2.y()
            BundleWriter.putString("nav-entry-state:id", record.id as String?, bundle)
            bundle.putInt("nav-entry-state:destination-id", record.destinationId)
            var args = record.args as Bundle?
            if (args == null) {
              args = t1_2.y()
            }
            BundleWriter.putBundle(bundle, "nav-entry-state:args", args)
            // Unlike args, a null saved state is passed on unchanged.
            BundleWriter.putBundle(bundle, "nav-entry-state:saved-state", record.savedState as Bundle?)
            bundles.add(bundle)
          }
          state.putParcelableArrayList("android-support-nav:controller:backStackStates:$stackId", bundles)
        }
        BundleWriter.putStringList(state, "android-support-nav:controller:backStackStates", stackIds)
      }
      // The flag is written only when it is true, so false is encoded by the key being absent.
      if (controller.deepLinkHandled) {
        if (state == null) {
          state = t1_2.y()
        }
        state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
      }
      state
    }
    3 -> {
      // The Int is cast only for its type. The preview is restarted with changedFlags(1) rather
      // than the passed value, and the later preview kinds follow the same pattern.
      p2 as Int
      AppScreens.DefaultPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    4 -> {
      p2 as Int
      AppScreens.LightPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    5 -> {
      p2 as Int
      AppScreens.DarkPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    6 -> {
      p2 as Int
      AppScreens.CompactPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    // Coroutine context folding
    7 -> {
      val acc = p1 as String
      val element = p2 as CoroutineContext.Element
      // Builds a comma-separated list in which the first element fills an empty accumulator and
      // later ones follow ", ". Folding A then B gives "A, B".
      if (acc.length == 0) element.toString() else "$acc, $element"
    }
    // Adds the element to the context, keeping any interceptor last
    8 -> {
      val acc = p1 as CoroutineContext
      val element = p2 as CoroutineContext.Element
      // Removing the element's key first makes the new element replace an existing one with the
      // same key instead of appearing twice.
      val removed = acc.minusKey(element.key)
      if (removed === EmptyCoroutineContext) {
        element
      } else {
        val interceptor = removed[ContinuationInterceptor]
        if (interceptor == null) {
          CombinedContext(removed, element)
        } else {
          val left = removed.minusKey(ContinuationInterceptor)
          // When the interceptor was the only remaining element, the result is the new element
          // followed by the interceptor.
          if (left === EmptyCoroutineContext) {
            CombinedContext(element, interceptor)
          } else {
            CombinedContext(CombinedContext(left, element), interceptor)
          }
        }
      }
    }
    9 -> {
      p2 as Int
      Callback.CallbackPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    10 -> {
      p2 as Int
      Callback.CallbackDarkPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    11 -> {
      p2 as Int
      LiveStreamOps.LiveStreamPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    12 -> {
      p2 as Int
      LiveStreamOps.LiveStreamDarkPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    13 -> {
      p2 as Int
      t1_2.m(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    14 -> {
      p2 as Int
      u1_2.e(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    // Items are the same when their classes match
    15 -> (p1 as DiffItem).javaClass == (p2 as DiffItem).javaClass
    16 -> {
      p2 as Int
      AppScreens.ExpandedPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    17 -> {
      p2 as Int
      AppScreens.EmptyPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    18 -> {
      p2 as Int
      AppScreens.FilledPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    19 -> {
      p2 as Int
      Decoder2.DecoderPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    20 -> {
      p2 as Int
      V1_2.u(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    21 -> {
      p2 as Int
      Decoder2.DecoderDarkPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    22 -> {
      p2 as Int
      AppUtils.UtilityPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    23 -> {
      p2 as Int
      AppUtils.UtilityDarkPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    24 -> {
      p2 as Int
      ComposeScreensKt.ScreensPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    25 -> {
      // Saves by returning the holder's current value, and the saver scope is not consulted.
      p1 as StateSaverScope
      (p2 as StateHolder).currentValue()
    }
    26 -> {
      p2 as Int
      V1_2.n(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    27 -> {
      p2 as Int
      UiHelpers.HelpersPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    28 -> {
      p2 as Int
      ScreenComposables.ComposablesPreview(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
    else -> {
      // Any kind outside 0–28 ends here and restarts V1_2.g with the same flags value.
      p2 as Int
      V1_2.g(ComposeHelper.changedFlags(1), p1 as Composer)
      Unit
    }
  }
}
