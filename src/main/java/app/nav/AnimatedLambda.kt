/*
 * Packs two callbacks into one Function1 object, told apart by kind, which only the two secondary
 * constructors can set because the primary constructor is private. The first builds a pop callback
 * that marks two shared BooleanRef flags and asks a NavController to pop the entry it receives.
 * The second builds a layer callback that sets scale, alpha and color on each LayerScope it is
 * invoked with.
 */
package app.nav

import app.animation.AnimatedValue
import app.animation.VisibilityScope
import app.dispatch.AnchorPoint
import app.graphics.ColorValue
import app.graphics.LayerScope
import compose.MutableState
import kotlin.jvm.internal.Ref

// kind 0 pops a back stack entry, kind 1 applies the animated layer values
class AnimatedLambda private constructor(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val flag: Boolean,
    val fourthArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores navController in thirdArg and savedStates in fourthArg, the same slots invoke casts
     * them back from.
     */
    constructor(
        firstArg: Ref.BooleanRef,
        secondArg: Ref.BooleanRef,
        navController: NavController,
        flag: Boolean,
        savedStates: ArrayDeque<*>,
    ) : this(0, firstArg, secondArg, navController, flag, savedStates)

    /**
     * Maps scope, color, scale and alpha to the first, second, third and fourth slots. Any kind
     * other than 0 takes the layer branch.
     */
    constructor(
        flag: Boolean,
        scope: VisibilityScope,
        color: MutableState<*>,
        scale: AnimatedValue,
        alpha: AnimatedValue,
    ) : this(1, scope, color, scale, flag, alpha)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val backStackEntry = p1 as AnchorPoint
                (firstArg as Ref.BooleanRef).element = true
                (secondArg as Ref.BooleanRef).element = true
                val navController = thirdArg as NavController
                val defaultNavOptions = fourthArg as ArrayDeque<*>
                val justProvided = flag

                navController.popEntry(
                    backStackEntry,
                    justProvided,
                    defaultNavOptions
                )
                return Unit
            }
            else -> {
                val graphicsLayer = p1 as LayerScope

                val animatedVisibilityScope = firstArg as VisibilityScope

                val targetState = flag
                val animateOffsetAsState = animatedVisibilityScope.visible
                val animateFloatAsState = thirdArg as AnimatedValue

                // With flag true, scale and alpha switch between fixed values from the scope's
                // visible state: visible false gives 0.8 on both axes and alpha 0. With flag
                // false, the scale and alpha AnimatedValues supply their current values.
                val f =
                    if (targetState) {
                        if (animateOffsetAsState.value as Boolean) 1f else 0.8f
                    } else {
                        (animateFloatAsState.current.value as Number).toFloat()
                    }
                graphicsLayer.setScaleX(f)

                val f2 =
                    if (targetState) {
                        if (animateOffsetAsState.value as Boolean) 1f else 0.8f
                    } else {
                        (animateFloatAsState.current.value as Number).toFloat()
                    }
                graphicsLayer.setScaleY(f2)

                val alphaAnim1 =
                    if (targetState) {
                        if (animateOffsetAsState.value as Boolean) 1f else 0f
                    } else {
                        ((fourthArg as AnimatedValue).current.value as Number).toFloat()
                    }
                graphicsLayer.setAlpha(alphaAnim1)

                val animateColorAsState = secondArg as MutableState<*>
                val value = animateColorAsState.value as ColorValue
                val argb = value.packedValue
                graphicsLayer.setColor(argb)
                return Unit
            }
        }
    }
}
