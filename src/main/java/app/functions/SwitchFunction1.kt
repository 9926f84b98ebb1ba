/*
 * Runs one small action on a single untyped argument, with the action picked by the constructor's
 * kind value. The actions look up serializers for a class, add fixed query parameters to a URL
 * builder, unwrap contexts, create view models from creation extras, walk navigation destinations,
 * build transition specs, describe JSON element variants and draw an outlined circle. Each branch
 * casts the argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Branches that only act return Unit.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.a_2
import androidx.compose.animation.c_2
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.compose.util.AppUtils
import app.core.TypeClass
import app.descriptors.SerialDescriptorBuilder
import app.dialog.ComposeDestination
import app.dialog.DialogDestination
import app.dialog.StateViewModel
import app.dispatch.BackStackEntry
import app.dispatch.NavDestination
import app.dispatch.NavDestinationWithArgs
import app.dispatch.NavViewModel
import zenberen.EventListItem
import app.factories.JsonObjectFactory
import app.http.UrlBuilder
import app.input.KeyboardScope
import app.json.DeferredDescriptor
import app.motion.AnimationHelper
import app.motion.Easings
import app.nav.HandleViewModel
import app.draw.DrawScope
import app.render.StrokeStyle
import app.serialization.SerializerHelper
import app.text.JsonObjectSerializer
import app.transition.TransitionScope as AnchorPoint
import app.render.ThemeColors as ColorPalette
import app.ui2.BookmarkListItemData
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.t1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** One-argument function whose behaviour is chosen by [kind]. */
class SwitchFunction1(val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val clazz = p1 as TypeClass
        // The registered serializer is tried first. InterfaceSerializer is used only when none is
        // found and the class is an interface. Otherwise the result is null.
        AppUtils.serializerOrNull(clazz)
          ?: if (SerializerHelper.isInterface(clazz)) InterfaceSerializer(clazz) else null
      }
      1 -> {
        val clazz = p1 as TypeClass
        val serializer: KSerializer<*>? = AppUtils.serializerOrNull(clazz)
          ?: if (SerializerHelper.isInterface(clazz)) InterfaceSerializer(clazz) else null
        // This is the same lookup as kind 0, but a found serializer is passed through t1_2.M,
        // while a failed lookup stays null.
        serializer?.let { t1_2.M(it) }
      }
      2 -> {
        val builder = p1 as UrlBuilder
        builder.parameters.append("platform", "android")
        builder.parameters.append("locale", "en")
        Unit
      }
      // Unwraps only one level. A Context that is not a ContextWrapper yields null, and a nested
      // wrapper yields its inner wrapper rather than the innermost context. Kinds 4 and 6 do the
      // same.
      3 -> ((p1 as Context) as? ContextWrapper)?.baseContext
      4 -> ((p1 as Context) as? ContextWrapper)?.baseContext
      5 -> {
        // The extras are cast only to check their type. NavViewModel is built without them, unlike
        // kinds 10 and 17, which derive a SavedStateHandle.
        p1 as CreationExtras
        NavViewModel()
      }
      6 -> ((p1 as Context) as? ContextWrapper)?.baseContext
      // Gives back the context itself when it is an Activity and null otherwise, without following
      // any wrapper chain.
      7 -> (p1 as Context) as? Activity
      8 -> (p1 as NavDestination).parent
      9 -> {
        val destination = p1 as NavDestination
        // Only destinations that hold child nodes have a start destination, so a plain destination
        // gives null.
        if (destination is NavDestinationWithArgs) {
          val nodes = destination.nodes
          nodes.findNode(nodes.startDestinationId)
        } else {
          null
        }
      }
      10 -> StateViewModel((p1 as CreationExtras).createSavedStateHandle())
      11 -> {
        p1 as AnchorPoint
        // Kind 13 builds the counterpart through c_2.f from the same tween spec arguments. The
        // transition scope is cast but not read.
        c_2.e(AnimationHelper.tweenSpec(700, 6, null), 2)
      }
      12 -> {
        // The transition's target state must be a back-stack entry whose destination is a
        // ComposeDestination, or the casts throw.
        val destination = ((p1 as AnchorPoint).targetState as BackStackEntry).destination as ComposeDestination
        for (node in A1_2.F(destination)) {
          // Neither destination kind in the hierarchy supplies a value.
          if (node is ComposeDestination) continue
          if (node is DialogDestination) continue
        }
        null
      }
      13 -> {
        p1 as AnchorPoint
        c_2.f(AnimationHelper.tweenSpec(700, 6, null), 2)
      }
      14 -> (p1 as BackStackEntry).id
      15 -> {
        val builder = p1 as SerialDescriptorBuilder
        // Registers five element names in a fixed order. Each descriptor is a DeferredDescriptor
        // wrapping a JsonObjectFactory with kinds 7 through 11, in that same order.
        builder.element("JsonPrimitive", DeferredDescriptor(JsonObjectFactory(7)))
        builder.element("JsonNull", DeferredDescriptor(JsonObjectFactory(8)))
        builder.element("JsonLiteral", DeferredDescriptor(JsonObjectFactory(9)))
        builder.element("JsonObject", DeferredDescriptor(JsonObjectFactory(10)))
        builder.element("JsonArray", DeferredDescriptor(JsonObjectFactory(11)))
        Unit
      }
      16 -> {
        val (key, value) = p1 as Map.Entry<String, JsonElement>
        val builder = StringBuilder()
        // The key is written by JsonObjectSerializer's string printer and the value by its
        // toString, joined by a colon with no spaces.
        JsonObjectSerializer.printJsonStringSuspendHelper(key, builder)
        builder.append(':').append(value).toString()
      }
      17 -> HandleViewModel((p1 as CreationExtras).createSavedStateHandle())
      18 -> {
        val destination = p1 as NavDestination
        val parent = destination.parent
        // Returns the parent only when this destination's id equals the parent's start destination
        // id. For example, with start id 5, destination id 5 yields the parent and id 6 yields
        // null. A destination with no parent also yields null. Kind 19 is identical.
        if (parent != null && parent.nodes.startDestinationId == destination.info.id) parent else null
      }
      19 -> {
        val destination = p1 as NavDestination
        val parent = destination.parent
        if (parent != null && parent.nodes.startDestinationId == destination.info.id) parent else null
      }
      20 -> (p1 as NavDestination).info.id
      21 -> (p1 as EventListItem).event.id
      22 -> {
        // The argument is cast only to check its type and is then ignored.
        p1 as Int
        Unit
      }
      23 -> (p1 as BookmarkListItemData).id
      24 -> {
        (p1 as KeyboardScope).performDefaultAction(7)
        Unit
      }
      25 -> {
        val p = p1 as DrawScope
        // Kind 26 draws exactly this circle. The sizes pass through the scope's toPx, and the
        // other numbers go through as given.
        DrawScope.drawCircle(p, ColorPalette.outline, p.toPx(20), 0L, StrokeStyle(p.toPx(1), 0.0f, 0, 0, 30), 108)
        Unit
      }
      26 -> {
        val p = p1 as DrawScope
        DrawScope.drawCircle(p, ColorPalette.outline, p.toPx(20), 0L, StrokeStyle(p.toPx(1), 0.0f, 0, 0, 30), 108)
        Unit
      }
      27 -> {
        p1 as AnchorPoint
        // Joins a c_2.e piece (300, Easings.enter) with a c_2.f piece (200, Easings.exit) through
        // a_2.c.
        a_2.c(
          c_2.e(AnimationHelper.tweenSpec(300, 2, Easings.enter), 2),
          c_2.f(AnimationHelper.tweenSpec(200, 2, Easings.exit), 2),
        )
      }
      // Returns the Int unchanged, and a non-Int argument throws.
      28 -> p1 as Int
      else -> {
        // Every kind not matched above ends up here, including negative values and anything above
        // 28.
        p1 as String
        Unit
      }
    }
  }
}
