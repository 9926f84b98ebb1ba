// Stand-in for navigation-compose's NavGraphBuilder.composable for a route class given at run time
// (obfuscated a.a_2.u): the four transition slots are taken and not animated, the destination body
// is the compiled composable lambda, called with the destination scope, the entry and the composer.
// Also material's MaterialColors under the same name: F (getColor of a theme attribute of a view's
// context) and M (layer: an overlay colour at an alpha over a background colour).
package a

import W.n_2
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun u(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<out Any, Any?>,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: ComposableLambda,
    ) {
        builder.composable(route, emptyMap()) { entry -> content.invoke(this, entry, n_2.current(), 0) }
    }

    /** The colour that [attr] resolves to in the theme of [view]'s context. */
    @JvmStatic
    fun F(view: View, attr: Int): Int {
        val value = TypedValue()
        require(view.context.theme.resolveAttribute(attr, value, true)) {
            "${view.javaClass.canonicalName} requires a value for the attribute ${view.resources.getResourceName(attr)}"
        }
        return if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data
    }

    /** [overlay] with its alpha scaled by [alpha], composited over [background]. */
    @JvmStatic
    fun M(alpha: Float, background: Int, overlay: Int): Int {
        val scaled = ColorUtils.setAlphaComponent(overlay, Math.round(android.graphics.Color.alpha(overlay) * alpha))
        return ColorUtils.compositeColors(scaled, background)
    }

    /**
     * Guava's Strings.lenientFormat under the same merged name: each %s takes the next argument in
     * order; arguments left over go at the end in square brackets.
     */
    @JvmStatic
    fun N(template: String, vararg args: Any?): String {
        val builder = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var index = 0
        while (index < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            builder.append(template, start, at).append(args[index++])
            start = at + 2
        }
        builder.append(template, start, template.length)
        if (index < args.size) {
            builder.append(" [").append(args[index++])
            while (index < args.size) builder.append(", ").append(args[index++])
            builder.append(']')
        }
        return builder.toString()
    }
}
