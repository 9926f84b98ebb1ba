/*
 * Bundles eight behaviours behind one two-argument function, chosen by caseIndex, with receiver,
 * second and third holding whatever that case needs. Cases 0, 2 and 3 pass the composer and fixed
 * change flags straight to a renderer, while cases 1 and 5 first ask shouldExecute and otherwise
 * skip the group. Case 4 maps two floats to anchor values and returns an interpolated float. Case
 * 6 saves a replay screenshot as JPEG and may then call e0() on the ReplayIntegration, and any
 * other index applies a scroll delta measured from a stored offset.
 */
package app.ui.content

import android.graphics.Bitmap
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import app.collections.MapAccess
import app.composable.ComposableContent
import app.gesture.SwipeThreshold
import app.layout.LayoutConfig
import app.modifier.Modifier2
import app.motion.Animation
import app.platform.ComposeNodeState
import app.platform.ComposeViewContent
import app.scroll.ScrollLogic
import app.scroll.ScrollScope
import app.ui.common2.SpeedTestContent
import app.ui.text.ComposeTextUtils
import app.util.ComposeHelper
import app.util.Composer
import io.sentry.J_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.p_2
import io.sentry.android.replay.h_2
import io.sentry.l_2
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val receiver: Any?
    val second: Any?
    val third: Any?

    constructor(view: AndroidComposeView, nodeState: ComposeNodeState, content: ComposableContent) {
        caseIndex = 1
        receiver = view
        second = nodeState
        third = content
    }

    /**
     * Builds case 0; the changed argument is not stored, since invoke recomputes the flags.
     */
    constructor(modifier: Modifier2, content: ComposableContent, params: RenderParams, changed: Int) {
        caseIndex = 0
        receiver = modifier
        third = content
        second = params
    }

    /**
     * The caller picks the case; changed is not stored.
     */
    constructor(first: Any?, secondValue: Any?, content: ComposableContent, changed: Int, index: Int) {
        caseIndex = index
        receiver = first
        second = secondValue
        third = content
    }

    /**
     * Unlike the constructor above, the third value comes before the second in the argument list.
     */
    constructor(first: Any?, thirdValue: Any?, secondValue: Any?, index: Int) {
        caseIndex = index
        receiver = first
        third = thirdValue
        second = secondValue
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer; (p2 as Number).toInt()
                // The incoming flags in p2 are ignored; each forwarding case uses its own constant
                // with updateChangedFlags.
                val changed = ComposeHelper.updateChangedFlags(49)
                val content = third as ComposableContent
                val params = second as RenderParams
                ComposeRender.render(receiver as Modifier2, content, params, composer, changed)
            }
            1 -> {
                val composer = p1 as Composer; val p = (p2 as Number).toInt()
                // Same run-or-skip test as case 5; when it passes, the view content is rendered
                // with flags 0.
                if (composer.shouldExecute(p and 1, p and 3 != 2)) {
                    ComposeViewContent(
                        receiver as AndroidComposeView,
                        second as ComposeNodeState,
                        third as ComposableContent,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer; (p2 as Number).toInt()
                val changed = ComposeHelper.updateChangedFlags(1)
                ComposeViewContent(
                    receiver as Owner,
                    second as ComposeNodeState,
                    third as ComposableContent,
                    composer,
                    changed
                )
            }
            3 -> {
                val composer = p1 as Composer; (p2 as Number).toInt()
                val changed = ComposeHelper.updateChangedFlags(385)
                val config = second as LayoutConfig
                val content = third as ComposableContent
                SpeedTestContent.render(
                    receiver as Modifier2,
                    config,
                    content,
                    composer,
                    changed
                )
            }
            4 -> {
                val f = (p1 as Number).toFloat()
                val g = (p2 as Number).toFloat()
                val anchors = receiver as Map<*, *>
                // Both positions are looked up in the anchor map, and the resulting pair is handed
                // to the threshold function held in third.
                val fv = MapAccess.valueFor(f, anchors)
                val fv2 = MapAccess.valueFor(g, anchors)
                val threshold = (third as Function2<Any?, Any?, Any?>)(
                    fv,
                    fv2
                ) as SwipeThreshold
                val fractionOf = Animation.interpolate(f, g, threshold.fraction)
                // This is the only case that returns a value other than Unit.
                return fractionOf
            }
            5 -> {
                val composer = p1 as Composer; val p = (p2 as Number).toInt()
                if (composer.shouldExecute(p and 1, p and 3 != 2)) {
                    // Formatting arguments are passed as a copy of the given array.
                    val args = (second as Array<Any?>).copyOf()
                    ComposeTextUtils.textContent(
                        receiver as String,
                        third as String,
                        composer,
                        *args
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val h = p1 as h_2
                val timestamp = (p2 as Number).toLong()
                val el = (third as Ref.ObjectRef<*>).element as String?
                val screenshot = receiver as Bitmap
                // A missing directory or a recycled bitmap skips saving, but the connection and
                // rate-limit check below still runs.
                if (h.k() == null || screenshot.isRecycled) {
                } else {
                    val screenshotDirectory = h.k()
                    screenshotDirectory?.mkdirs()
                    // Files are named by timestamp, so 1500 gives 1500.jpg; createNewFile leaves
                    // an existing file in place, and the stream then overwrites it.
                    val screenshotFile = File(h.k(), "$timestamp.jpg")
                    screenshotFile.createNewFile()
                    // use closes the stream even if compression throws; quality comes from the
                    // session replay options.
                    FileOutputStream(screenshotFile).use { out ->
                        screenshot.compress(
                            Bitmap.CompressFormat.JPEG,
                            h.c.getSessionReplay().e.screenshotQuality,
                            out
                        )
                        out.flush()
                    }
                    // The string from the shared reference may be null and is passed on as it is.
                    h.d(screenshotFile, timestamp, el)
                }
                val integration = second as ReplayIntegration
                // Call e0() when the connection is down or a rate limit applies to all data or to replays.
                if (integration.G is p_2) {
                    val opts = integration.x
                    // Options must have been set before this callback runs; otherwise access fails
                    // as for an uninitialized lateinit property.
                    if (opts == null) {
                        throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                    }
                    if (opts.getConnectionStatusProvider().Z() == J_2.DISCONNECTED) {
                        integration.e0()
                    } else {
                        val session = integration.y
                        if (session != null && session.c()?.isActiveForCategory(l_2.All) == true) {
                            integration.e0()
                        } else {
                            val three = integration.y
                            if (three != null) {
                                if (three.c()?.isActiveForCategory(l_2.Replay) == true) {
                                    integration.e0()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val f = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val offsetRef = receiver as Ref.FloatRef
                // With a stored offset of 10 and f = 25 the delta is 15; the second float is not
                // used.
                val delta = f - offsetRef.element
                val logic = third as ScrollLogic
                val adjusted = logic.adjustDelta(logic.toOffset(delta))
                val target = (second as ScrollScope).logic
                val consumed = logic.toFloat(
                    logic.adjustConsumed(ScrollLogic.dispatchScroll(target, target.nestedScope, adjusted, 1))
                )
                // Only the consumed part is added, so if 12 of 15 is consumed the stored offset
                // becomes 22, and the remaining 3 is measured again on the next call.
                offsetRef.element += consumed
            }
        }
        return Unit
    }
}
