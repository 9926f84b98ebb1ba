/*
 * Groups static UI and support helpers on the companion of an abstract class whose toString and
 * hashCode depend on the kind passed to its constructor. Text helpers turn packed size, color and
 * locale values into Android spans, and adjust TextView padding, line spacing and text layout
 * settings, taking a platform call on newer API levels and working from font metrics on older
 * ones. Composable-style functions work through a composer object: each builds a dirty bitmask
 * from its changed argument, caches lambdas and state in composer slots, and finally stores a
 * callback on composer.t() built from its original arguments. The rest are standalone guards and
 * converters for TLS names, JSON encoders, overflow-checked addition, exceptions and scroll state.
 * The only state shared between calls is the companion's mutable fields.
 */
package app.util2

import B.f0_2
import B.k
import B.v0_2
import B.y_2
import D.F_2
import Fb.q_2
import H0.f_2
import H0.m_2
import H0.x0_2
import I0.w0_2
import L5.y0_2
import S1.h_2
import T.E2_2
import T.T_2
import T.Z0_2
import W.X_2
import W.j
import W.n_2
import W0.s_2
import X.J_2
import Y5.B0_2
import Y5.K_2
import Y5.S1_2
import Y5.T1_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.LayoutDirection
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.u_2
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import com.google.android.gms.internal.measurement.A1_2
import e0.i_2
import f0.g_2
import density.o_2
import density.p_2
import g4.E_2
import i0.r_2
import io.sentry.Q
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import p0.G_2
import v.m0_2
import v0.e_2
import x.l0_2

/**
 * With kind 1, toString gives the runtime class's simple name and hashCode hashes that string, so
 * two instances of the same subclass hash alike; any other kind uses the inherited Object
 * behaviour for both.
 */
abstract class UiUtils(@JvmField val kind: Int) {
    override fun toString(): String {
        return when (kind) {
            1 -> {
                // The name comes from the Kotlin class of the runtime Java class; the !! below
                // throws NullPointerException when that lookup gives no simple name.
                val simpleName =
                    kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(this.javaClass).simpleName
                simpleName!!
            }

            else -> super.toString()
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashing the kind 1 string keeps hashCode consistent with toString, so equal names
            // always give equal hashes.
            1 -> toString().hashCode()
            else -> super.hashCode()
        }
    }
    companion object {
        @JvmField
        var cachedInstance: wd.c_2? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var cachedState: e_2? = null

        /**
         * Starts true and is process-wide; setTransitionGroupCompat sets it false after its first
         * NoSuchMethodError, and from then on skips the call on API levels below 29.
         */
        @JvmField
        var useReflectionFallback: Boolean = true

        // 4294967296L is the sp unit type, 8589934592L the em unit type.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: f1.c_2): Float {
            // The unit type is read from the packed value and compared with p_2.a against the two
            // constants. Sp line heights are either converted directly or turned into a ratio of
            // the font size, em line heights are used as a multiplier, and any other type gives
            // Float.NaN.
            val type = o_2.b(lineHeight)
            val scale: Float
            if (p_2.a(type, 4294967296L)) {
                // When density.X() is at most 1.05, or is NaN, the sp line height is converted
                // directly by density.p0 and the font size is ignored.
                if (!(density.X() > 1.05)) {
                    return density.p0(lineHeight)
                }
                val fontSizeSp = density.I(fontSize)
                // The sp value is divided by the font size converted through density.I. For
                // example, a 24 line height over a converted size of 16 gives a scale of 1.5,
                // which is then multiplied by the font size in pixels.
                scale = o_2.c(lineHeight) / o_2.c(fontSizeSp)
            } else {
                // Only the em unit remains valid past this check; any other type gives NaN.
                if (!p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = o_2.c(lineHeight)
            }
            // For em, the packed number is itself the scale: 1.5em with a fontSize of 20f returns
            // 30f.
            return scale * fontSize
        }

        /**
         * The dirty mask always has 6 set, plus 32 or 16 for onDismissConfirmation and 256 or 128
         * for onConfirm, depending on what composer.i reports. A cached effect built from the
         * lifecycle owner and both callbacks is then handed to W.b_2.c.
         */
        @JvmStatic
        fun ConfirmationActions(
            onDismissConfirmation: Tb.a_2,
            onConfirm: Tb.a_2,
            composer: n_2,
            changed: Int,
        ) {
            composer.a0(1999840065)
            val dirty = changed or 6 or (if (composer.i(onDismissConfirmation)) 32 else 16) or
                (if (composer.i(onConfirm)) 256 else 128)
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 means bit 0 is clear and both callbacks took
            // their 16 and 128 values. Only then is composer.C() consulted, and composer.S()
            // replaces the body when it returns true.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                val lifecycleOwner = composer.k(l2.d_2.a) as u_2
                composer.Y(-1224400529)
                // A callback bit of 32 or 256 means composer.i reported that argument; either one,
                // or a report on the lifecycle owner, rebuilds the cached effect.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    composer.i(lifecycleOwner)
                var effect = composer.M()
                // The effect is rebuilt whenever invalid is true or the slot holds j.a; otherwise
                // the instance already in the slot is reused.
                if (invalid || effect === j.a) {
                    effect = F3.o_2(lifecycleOwner, onDismissConfirmation, onConfirm, 12)
                    composer.j0(effect)
                }
                composer.p(false)
                W.b_2.c(lifecycleOwner, effect as Tb.l_2, composer)
            }
            // The stored callback captures the original changed value, not dirty, together with
            // both callbacks.
            composer.t()?.d = T5.n_2(onDismissConfirmation, onConfirm, changed, 2)
        }

        /**
         * Both values go into the same frame as setLocalSlot, at two offsets from one base, so
         * index and otherIndex must stay inside that frame.
         */
        @JvmStatic
        fun setTwoLocalSlots(table: J_2, index: Int, value1: Any?, otherIndex: Int, value2: Any?) {
            // The base is table.j minus the b of the last entry in table.e, so table.f must be at
            // least 1. For example, with j = 10 and b = 4 the base is 6, and index 2 writes slot
            // 8.
            val localsBase = table.j - table.e[table.f - 1].b
            table.i[localsBase + index] = value1
            table.i[localsBase + otherIndex] = value2
        }

        /**
         * Uses the same base arithmetic as setTwoLocalSlots, writing one slot at base plus index.
         */
        @JvmStatic
        fun setLocalSlot(table: J_2, index: Int, value: Any?) {
            table.i[table.j - table.e[table.f - 1].b + index] = value
        }

        /**
         * Sets the distance from the view's top to the first baseline. API 28 and above delegates
         * to C1.a_2.o; older levels adjust the top padding.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, space: Int) {
            N1.e_2.b(space)
            if (Build.VERSION.SDK_INT >= 28) {
                C1.a_2.o(view, space)
            } else {
                val fontMetrics: Paint.FontMetricsInt =
                    view.getPaint().getFontMetricsInt()
                // The top or ascent metric is negative, measured upward from the baseline, and the
                // top is used only when font padding is included.
                val mTop: Int =
                    if (view.getIncludeFontPadding()) fontMetrics.top else fontMetrics.ascent
                // Padding changes only when space is larger than the metric's distance. For
                // example, an ascent of -20 with space 32 sets the top padding to 12; a space of
                // 20 or less leaves the padding as it is.
                if (space > Math.abs(mTop)) {
                    view.setPadding(
                        view.getPaddingLeft(),
                        space + mTop,
                        view.getPaddingRight(),
                        view.getPaddingBottom(),
                    )
                }
            }
        }

        /**
         * Paint.getFontMetricsInt(null) returns the font's recommended line spacing, and the
         * difference is added as extra spacing with a multiplier of 1.
         */
        @JvmStatic
        fun setLineHeightCompat(view: TextView, lineHeight: Int) {
            N1.e_2.b(lineHeight)
            val fontMetrics: Int =
                view.getPaint().getFontMetricsInt(null)
            if (lineHeight != fontMetrics) {
                // The extra amount can be negative. For example, a lineHeight of 24 against
                // metrics of 19 adds 5, and 16 against 19 adds -3; nothing is set when the two are
                // equal.
                view.setLineSpacing((lineHeight - fontMetrics).toFloat(), 1.0f)
            }
        }

        /**
         * Mirrors setFirstBaselineToTopHeight for the bottom, but has no API-level branch and
         * always works from font metrics.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, space: Int) {
            N1.e_2.b(space)
            val fontMetrics: Paint.FontMetricsInt =
                view.getPaint().getFontMetricsInt()
            // Bottom and descent are positive below the baseline, so the bottom padding becomes
            // space minus that value. For example, space 16 with descent 5 gives 11; a space of 5
            // or less changes nothing.
            val mBottom: Int =
                if (view.getIncludeFontPadding()) fontMetrics.bottom else fontMetrics.descent
            if (space > Math.abs(mBottom)) {
                view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    space - mBottom,
                )
            }
        }

        @JvmStatic
        fun logTypeMismatch(expectedType: Class<*>, value: Any?, logger: Q) {
            // Logs at DEBUG. A null value is reported with the literal "Hint" in place of a class
            // name.
            logger.u(
                io.sentry.T1_2.DEBUG, "%s is not %s",
                if (value != null) value.javaClass.canonicalName else "Hint",
                expectedType.canonicalName,
            )
        }

        /**
         * Sp sizes become an AbsoluteSizeSpan in pixels (dip is false) from density.p0 passed
         * through Vb.b_2.t0. Em sizes become a RelativeSizeSpan using the number as a factor, so
         * 1.5em makes the range 1.5 times larger. Any other unit adds no span.
         */
        @JvmStatic
        fun setTextSizeSpan(
            spannable: Spannable,
            textSize: Long,
            density: f1.c_2,
            start: Int,
            end: Int,
        ) {
            val type: Long = o_2.b(textSize)
            if (p_2.a(type, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(Vb.b_2.t0(density.p0(textSize)), false),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            } else if (p_2.a(type, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(o_2.c(textSize)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * The layer is returned unchanged at scale 1. Any other scale goes through
         * androidx.compose.ui.graphics.a_2.b, with the same value given for both axes.
         */
        @JvmStatic
        fun scaleGraphicsLayer(
            layer: r_2,
            scale: Float,
        ): r_2 {
            if (scale == 1.0f && scale == 1.0f) {
                return layer
            } else {
                return androidx.compose.ui.graphics.a_2.b(
                    layer,
                    scale,
                    scale,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131068,
                )
            }
        }

        // 16L is the unspecified color.
        @JvmStatic
        fun setForegroundColorSpan(
            spannable: Spannable, color: Long,
            start: Int, end: Int,
        ) {
            // Unspecified colors add no span; every other value is converted by G_2.y into the Int
            // color of a ForegroundColorSpan.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(G_2.y(color)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Matching is exact and case-sensitive on the five Java names, so "tlsv1.2" or any
         * unlisted name throws IllegalArgumentException with the name in the message.
         */
        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): Ic.F_2 {
            return when (javaName) {
                "SSLv3" -> Ic.F_2.SSL_3_0
                "TLSv1" -> Ic.F_2.TLS_1_0
                "TLSv1.1" -> Ic.F_2.TLS_1_1
                "TLSv1.2" -> Ic.F_2.TLS_1_2
                "TLSv1.3" -> Ic.F_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Resolves the color through the attribute's resource id first, and falls back to
         * attributes.T when there is no value, the id is 0, or B1.b_2.c returns null.
         */
        @JvmStatic
        fun getColorStateListFromAttrs(
            context: Context,
            attributes: X0.l_2,
            attribute: Int,
        ): ColorStateList? {
            // attributes.x must hold a TypedArray, or this cast throws ClassCastException.
            val value = attributes.x as TypedArray
            if (value.hasValue(attribute)) {
                val attrValue: Int = value.getResourceId(attribute, 0)
                if (attrValue != 0) {
                    val colorStateList: ColorStateList? = B1.b_2.c(context, attrValue)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            // This fallback is also reached when the attribute has no value at all, so its result
            // decides what an absent attribute gives.
            return attributes.T(attribute)
        }

        /**
         * Follows the same order as getColorStateListFromAttrs: it tries the resource id with
         * Ea.F_2.w first, and uses the TypedArray's own drawable only after that fails.
         */
        @JvmStatic
        fun getDrawableFromAttrs(
            context: Context,
            l: TypedArray,
            index: Int,
        ): Drawable? {
            if (l.hasValue(index)) {
                val resourceId: Int = l.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable: Drawable? = Ea.F_2.w(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            // Reached when there is no value, the id is 0, or the lookup gives null.
            return l.getDrawable(index)
        }

        /**
         * Searches the ancestors of sourceNode for the nearest M0.a_2 node, and hands it the
         * node's coordinates together with a B0.c_2 built from predicate and those coordinates. It
         * returns the coroutine suspension marker if that call suspends, and Eb.A_2.a in every
         * other case, including an unattached node or no match.
         */
        @JvmStatic
        fun firstAncestorNodeSuspend(
            sourceNode: m_2,
            predicate: Tb.a_2,
            continuation: Kb.c_2,
        ): Any? {
            val modifierNode = sourceNode as i0.q_2
            val attached = modifierNode.c.I
            val unit = Eb.A_2.a
            // An unattached node returns Eb.A_2.a straight away without searching.
            if (attached) {
                if (!attached) {
                    E0.a_2.b("visitAncestors called on an unattached node")
                }
                // The walk starts at modifierNode.c.z inside the node's own layout node, then
                // moves outward through layout nodes, using f_2.x(sourceNode) as the first one.
                var node: i0.q_2? = modifierNode.c.z
                var layoutNode: H0.H_2? = f_2.x(sourceNode)
                var nearestAncestor: i0.q_2? = null
                search@ while (true) {
                    // It is reset on each outer pass, so a break on a null layout node leaves it
                    // null and the function then returns Eb.A_2.a.
                    nearestAncestor = null
                    if (layoutNode == null) {
                        break
                    }
                    // Each node chain is scanned for bit 0x80000 in x_3 only when the y field of
                    // layoutNode.a0.f has that bit set; otherwise the walk moves on to the next
                    // layout node.
                    if (((layoutNode.a0.f as i0.q_2).y and 0x80000) != 0) {
                        while (node != null) {
                            if ((node.x_3 and 0x80000) != 0) {
                                nearestAncestor = node
                                var before: Y.e_2? = null
                                while (nearestAncestor != null) {
                                    // A matching M0.a_2 ends the whole search, and nearestAncestor
                                    // keeps that node.
                                    if (nearestAncestor is M0.a_2) break@search
                                    if ((nearestAncestor.x_3 and 0x80000) != 0 && nearestAncestor is H0.n_2) {
                                        // For an H0.n_2 carrying the bit, its chain from K through
                                        // A_3 is scanned. One match becomes the next candidate
                                        // directly; with two or more, the held candidate and every
                                        // later match are pushed into a Y.e_2 with initial
                                        // capacity 16.
                                        var ancestor: i0.q_2? = nearestAncestor.K
                                        var count = 0
                                        while (ancestor != null) {
                                            if ((ancestor.x_3 and 0x80000) != 0) {
                                                // With exactly one match, the continue at count == 1
                                                // re-examines that child in place of its parent.
                                                count++
                                                if (count == 1) {
                                                    nearestAncestor = ancestor
                                                } else {
                                                    if (before == null) {
                                                        before = Y.e_2(arrayOfNulls<i0.q_2>(16))
                                                    }
                                                    if (nearestAncestor != null) {
                                                        before.b(nearestAncestor)
                                                        nearestAncestor = null
                                                    }
                                                    before.b(ancestor)
                                                }
                                            }
                                            ancestor = ancestor.A_3
                                        }
                                        if (count == 1) continue
                                    }
                                    // Unmatched nodes, and delegates with no single match, take
                                    // the next candidate from the collected entries through
                                    // f_2.f(before). The inner loop runs until this yields null.
                                    nearestAncestor = f_2.f(before)
                                }
                            }
                            node = node.z
                        }
                    }
                    // Moves to layoutNode.G() and restarts from that node's a0.e. If there is
                    // none, node becomes null and the next pass ends the search.
                    layoutNode = layoutNode.G()
                    if (layoutNode != null) {
                        val nodes = layoutNode.a0
                        if (nodes != null) {
                            node = nodes.e as x0_2
                            continue
                        }
                    }
                    node = null
                }
                val bringIntoViewNode = nearestAncestor as M0.a_2?
                if (bringIntoViewNode == null) {
                    return unit
                }
                val coordinates = f_2.w(sourceNode)
                // The return value is checked by identity against COROUTINE_SUSPENDED, so any
                // other result collapses to Eb.A_2.a.
                val suspended = bringIntoViewNode.q0(coordinates, B0.c_2(predicate, coordinates), continuation)
                if (suspended === Jb.a_2.COROUTINE_SUSPENDED) return suspended
                return unit
            }
            return unit
        }

        /**
         * API 29 and above always calls E_2.b. Older levels try the same call only while
         * useReflectionFallback is true.
         */
        @JvmStatic
        fun setTransitionGroupCompat(viewGroup: ViewGroup, enable: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                E_2.b(viewGroup, enable)
            } else if (useReflectionFallback) {
                try {
                    E_2.b(viewGroup, enable)
                } catch (e: NoSuchMethodError) {
                    useReflectionFallback = false
                }
            }
        }

        /**
         * U4.b_2 is matched by type, so any of its instances maps to Registered, while the other
         * three states are matched by equality with their a instance. Anything else throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toCameraRegistrationStateEntity(state: U4.e_2): CameraRegistrationStateEntity {
            return when {
                state == U4.a_2.a -> CameraRegistrationStateEntity.NotRegistered
                state is U4.b_2 -> CameraRegistrationStateEntity.Registered
                state == U4.c_2.a -> CameraRegistrationStateEntity.RegisteredAnotherClub
                state == U4.d_2.a -> CameraRegistrationStateEntity.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * API 28 and above builds the parameters from C1.a_2.k. Below that, the paint, text
         * direction, break strategy and hyphenation frequency are copied from the view.
         */
        @JvmStatic
        fun createStaticLayoutParams(textView: n.c0_2): M1.c_2 {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) return M1.c_2(C1.a_2.k(textView))

            // TextPaint's copy constructor makes a new paint, so later changes to the view's paint
            // do not reach the stored parameters.
            val paint = TextPaint(textView.paint)
            var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always laid out left to right, whatever textDirection says.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else {
                if (sdkInt >= 28 && (textView.inputType and EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE) {
                    val digitStrings: Array<String> = C1.a_2.c(
                        DecimalFormatSymbols.getInstance(
                            textView.textLocale,
                        ),
                    )
                    val directionality =
                        Character.getDirectionality(digitStrings[0].codePointAt(0))
                    if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        textDirection = TextDirectionHeuristics.RTL
                    } else {
                        textDirection = TextDirectionHeuristics.LTR
                    }
                } else {
                    val isRtl = textView.layoutDirection == LayoutDirection.RTL

                    // Each explicit View direction maps to its matching heuristic, with ANY_RTL
                    // mapped to ANYRTL_LTR.
                    when (textView.textDirection) {
                        View.TEXT_DIRECTION_RTL -> {
                            textDirection = TextDirectionHeuristics.RTL
                        }

                        View.TEXT_DIRECTION_LTR -> {
                            textDirection = TextDirectionHeuristics.LTR
                        }

                        View.TEXT_DIRECTION_LOCALE -> {
                            textDirection = TextDirectionHeuristics.LOCALE
                        }

                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {
                            textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR
                        }

                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> {
                            textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }

                        View.TEXT_DIRECTION_ANY_RTL -> {
                            textDirection = TextDirectionHeuristics.ANYRTL_LTR
                        }

                        else -> {
                            // Unlisted directions follow the layout direction: an RTL layout gives
                            // FIRSTSTRONG_RTL, and any other layout keeps the FIRSTSTRONG_LTR
                            // default.
                            if (isRtl) {
                                textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                            }
                        }
                    }
                }
            }
            return M1.c_2(paint, textDirection, breakStrategy, hyphenationFrequency)
        }

        /**
         * Same order as getColorStateListFromAttrs, but it falls back to
         * TypedArray.getColorStateList when there is no value, the id is 0, or the lookup returns
         * null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value = B1.b_2.c(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            return a.getColorStateList(index)
        }

        /**
         * The limit is inclusive, so a font scale of 1.3 counts as large and 1.15 does not.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * API levels above 27 return the callback unchanged. On 27 and below a non-null callback
         * is wrapped in h_2 together with textView, and null is returned as null.
         */
        @JvmStatic
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView?,
        ): ActionMode.Callback? {
            var callback = callback
            if (Build.VERSION.SDK_INT > 27) {
                return callback
            }
            // Callbacks that are already h_2 are returned as they are, so calling this repeatedly
            // never nests wrappers.
            if (callback != null && callback !is h_2
            ) {
                callback = h_2(callback, textView)
            }
            return callback
        }

        /**
         * The sum is computed in Long and narrowed to Int, and it is accepted only when narrowing
         * loses nothing.
         */
        @JvmStatic
        fun checkedAdd2(i: Int, j: Int): Int {
            val result: Long = (i.toLong() + j.toLong())
            return result.toInt().let {
                // Int.MAX_VALUE + 1 gives 2147483648L, which narrows to -2147483648; the two
                // differ, so ArithmeticException is thrown with both operands in the message.
                if (it.toLong() == result) {
                    return@let it
                } else {
                    throw ArithmeticException("overflow: checkedAdd($i, $j)")
                }
            }
        }

        /**
         * The comparison is on the signed byte: it returns true for -64 through 127, which is
         * unsigned 0x00–0x7F and 0xC0–0xFF, and false for unsigned 0x80–0xBF.
         */
        @JvmStatic
        fun isContinuationByte(b: Byte): Boolean {
            return b > -0x41
        }

        /**
         * A null list adds no span. Otherwise each entry's Locale is copied, in order, into a
         * platform LocaleList held by one LocaleSpan.
         */
        @JvmStatic
        fun setLocaleListSpan(
            spannable: Spannable,
            localeList: Z0.b_2?,
            start: Int,
            end: Int,
        ) {
            if (localeList != null) {
                // q_2.w0(localeList, 10) only sets the starting capacity; the loop adds one Locale
                // per element of localeList.c.
                val platformLocales = ArrayList<Locale>(q_2.w0(localeList, 10))
                for (locale in localeList.c) {
                    platformLocales.add((locale as Z0.a_2).a)
                }
                spannable.setSpan(
                    LocaleSpan(
                        LocaleList(
                            *platformLocales.toTypedArray<Locale>(),
                        )
                    ),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        @JvmStatic
        suspend fun readLongSuspend(
            source: io.ktor.utils.io.s_2,
            destination: io.ktor.utils.io.p_2,
            size: Long,
        ): Long {
            // The result must be a Number. destination.i(null) runs only after the copy returns
            // normally, so a throwing copy skips it.
            val copied = v2.c_2.w(source, destination, size) as Number
            (destination as io.ktor.utils.io.o_2).i(null)
            return copied.toLong()
        }

        /**
         * The char is passed to target.b as a one-character String.
         */
        @JvmStatic
        fun writeChar(target: uc.y_2, character: Char) {
            target.b(character.toString())
        }

        /**
         * Only the exact, case-sensitive names "GET" and "HEAD" give false; every other string,
         * including "get", gives true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            val result: Boolean
            result = method == "GET" || method == "HEAD"
            return !result
        }

        /**
         * Returns normally only when the encoder is an Fc.n_2. Otherwise it throws
         * IllegalStateException, whose message is the fixed text completed by T9.a_2.s from the
         * encoder's class.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? Fc.n_2) == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                throw IllegalStateException(T9.a_2.s(kotlin.jvm.internal.E_2.a, encoder.javaClass, builder))
            }
        }

        /**
         * Same check as requireJsonEncoder, and it returns the decoder already cast, so callers
         * need no second cast.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): Fc.j {
            val jsonDecoder: Fc.j? = decoder as? Fc.j
            if (jsonDecoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                throw IllegalStateException(T9.a_2.s(kotlin.jvm.internal.E_2.a, decoder.javaClass, builder))
            }
            return jsonDecoder
        }

        /**
         * When state.p() is true the negated overscroll is tested, otherwise the main-axis offset.
         * The result is true for values of 0 or below and for NaN; for example, an overscroll of 5
         * gives -5 and returns true.
         */
        @JvmStatic
        fun isEdgeReached(state: F.e_2, overscroll: Float): Boolean {
            return !((if (state.p()) -overscroll else getMainAxisOffset(state)) > 0.0f)
        }

        /**
         * state.o() packs two Floats into one Long. The high 32 bits are read when the orientation
         * is Horizontal, and the low 32 bits for any other orientation.
         */
        @JvmStatic
        fun getMainAxisOffset(state: F.e_2): Float {
            val main: Float
            if (state.k().e == l0_2.Horizontal) {
                main = java.lang.Float.intBitsToFloat((state.o() shr 32).toInt())
            } else {
                main = java.lang.Float.intBitsToFloat((state.o() and 0xffffffffL).toInt())
            }
            return main
        }

        /**
         * A target that is not a uc.b_2 throws IllegalStateException. Otherwise the target gets a
         * shallow copy of the array, so later writes to the caller's array do not reach it.
         */
        @JvmStatic
        fun installHandlers(target: uc.y_2, handlers: Array<Tb.l_2>, markerHandler: Tb.l_2) {
            if (target !is uc.b_2) {
                error("impossible")
            } else target.p(handlers.copyOf(), markerHandler)

            return
        }

        /**
         * Follows the same type rule as installHandlers, passing the name and handler on to
         * target.q.
         */
        @JvmStatic
        fun installNamedHandler(target: uc.y_2, name: String, handler: Tb.l_2) {
            if (target !is uc.b_2) {
                error("impossible")
            } else target.q(name, handler)

            return
        }

        /**
         * Passing the same instance does nothing, because Throwable.addSuppressed rejects
         * self-suppression with IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                val apiLevel = Nb.a_2.a
                // The reflective path is used only when Nb.a_2.a is known and below 19, and
                // Mb.a_2.a is non-null. A null level falls through to the direct addSuppressed
                // call.
                if (apiLevel != null && apiLevel < 19) {
                    val addSuppressed = Mb.a_2.a
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception)
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        /**
         * The result is the full printStackTrace text, including causes and suppressed exceptions,
         * flushed before the buffer is read.
         */
        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        /**
         * The holder comes from v2.c_2.S, and its c is overwritten on every call with the value
         * read through composer.k(f0.k.a), even when the holder is reused.
         */
        @JvmStatic
        fun rememberSaveableStateHolder(composer: n_2): f0.f_2 {
            composer.Y(-796079677)
            val holder = v2.c_2.S(arrayOfNulls<Any>(0), f0.f_2.e, g_2.w, composer, 3072, 4) as f0.f_2
            holder.c = composer.k(f0.k.a) as f0.i_2
            composer.p(false)
            return holder
        }

        /**
         * Writes to standard error with an "SLF4J: " prefix added.
         */
        @JvmStatic
        fun reportSlf4j(message: String) {
            System.err.println("SLF4J: $message")
        }

        /**
         * Draws the team list with a list state from F_2.a, and caches a scroll effect keyed by
         * the index of selectedTeam. If bit 4 of defaults is set, singleTeam is forced to true
         * whatever the caller passed.
         */
        @JvmStatic
        fun TeamSelector(
            teams: List<c6.c_2>, selectedTeam: c6.c_2?,
            singleTeam: Boolean, onSelectTeam: Tb.l_2,
            composer: n_2, changed: Int, defaults: Int,
        ) {
            var singleTeam = singleTeam
            composer.a0(-1349236943)
            // The four arguments take the bit pairs 4/2, 32/16, 256/128 and 2048/1024. The last
            // two are only probed when the caller's changed bits for them are clear.
            var dirty = (if (composer.i(teams)) 4 else 2) or changed or
                (if (composer.g(selectedTeam)) 32 else 16)
            val singleTeamDefault = defaults and 4
            // A defaulted singleTeam marks both of its bits (0x180), so it is never probed.
            if (singleTeamDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(singleTeam)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSelectTeam)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lower bit of each pair, and 1170 means none of the four
            // was reported changed.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.S()
            } else {
                if (singleTeamDefault != 0) singleTeam = true
                val listState = F_2.a(0, composer, 3)
                // indexOf returns -1 when selectedTeam is null or not in the list; for example,
                // teams [A, B, C] with C selected gives 2.
                val currentTeamIndex = teams.indexOf(selectedTeam)
                W.b_2.a(
                    m0_2.a.a(null),
                    i_2.d(
                        140307441,
                        T_2(listState, singleTeam, teams, selectedTeam, onSelectTeam),
                        composer,
                    ),
                    composer,
                    56,
                )
                composer.Y(-1633490746)
                // The effect is rebuilt when the index or the list state changes; otherwise the
                // cached S1_2 is reused, and W.b_2.f also receives the index.
                val invalid = composer.e(currentTeamIndex) or composer.g(listState)
                var scrollEffect = composer.M()
                if (invalid || scrollEffect === j.a) {
                    scrollEffect = S1_2(currentTeamIndex, listState, null)
                    composer.j0(scrollEffect)
                }
                composer.p(false)
                W.b_2.f(scrollEffect as Tb.p_2, composer, currentTeamIndex)
            }
            // The stored callback keeps the caller's singleTeam and defaults, not the forced
            // value, so bit 4 of defaults is applied again on each run.
            composer.t()?.d = B0_2(teams, selectedTeam, singleTeam, onSelectTeam, changed, defaults)
        }

        /**
         * Creates two separate s6.h_2 wrappers around navigateUp, variants 6 and 7, each cached in
         * its own slot. The first goes to A1_2.a, and the second is the back action passed to
         * BackButtonTopBar.
         */
        @JvmStatic
        fun NavigateUpButton(navigateUp: Tb.a_2, composer: n_2, changed: Int) {
            composer.a0(-74497922)
            val dirty = (if (composer.i(navigateUp)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                composer.Y(5004770)
                // Computed once, this flag rebuilds both cached wrappers together whenever
                // composer.i reported navigateUp.
                val invalid = (dirty and 0xe) == 4
                var onBack = composer.M()
                val empty = j.a
                if (invalid || onBack === empty) {
                    onBack = s6.h_2(6, navigateUp)
                    composer.j0(onBack)
                }
                composer.p(false)
                A1_2.a(false, onBack as Tb.a_2, composer, 0, 1)
                composer.Y(5004770)
                var onNavigateBack = composer.M()
                if (invalid || onNavigateBack === empty) {
                    onNavigateBack = s6.h_2(7, navigateUp)
                    composer.j0(onNavigateBack)
                }
                composer.p(false)
                // The nested call is given a changed value of 0, so it probes navigateBack itself.
                BackButtonTopBar(onNavigateBack as Tb.a_2, composer, 0)
            }
            composer.t()?.d = y0_2(changed, 14, navigateUp)
        }

        /**
         * Lays out a column with 32 of bottom padding holding a full-width row: a styled title, a
         * resource drawn by Vb.b_2.a, a padded smaller text, a weighted spacer and a button that
         * calls navigateBack.
         */
        @JvmStatic
        fun BackButtonTopBar(navigateBack: Tb.a_2, composer: n_2, changed: Int) {
            composer.a0(546965816)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.i(navigateBack)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                val modifier = i0.o_2.c
                // The column fills its parent, and only its bottom padding is set, to 32.
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 32f, 7,
                )
                val columnMeasurePolicy = y_2.a(k.c, i0.c_2.I, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = i0.a_2.c(composer, columnModifier)
                val constructor = H0.j.b
                // A null composer.a leads to W.b_2.u() followed by a thrown NullPointerException,
                // before any node is started.
                if (composer.a == null) {
                    W.b_2.u()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = H0.j.f
                W.b_2.B(setMeasurePolicy, composer, columnMeasurePolicy)
                val setLocals = H0.j.e
                W.b_2.B(setLocals, composer, columnLocals)
                val setKeyHash = H0.j.g
                // The key hash is written only when composer.O is true or the slot's value differs
                // from it; the row repeats the same check below.
                if (composer.O || composer.M() != columnKeyHash) {
                    Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.b_2.B(setModifier, composer, columnMaterialized)
                // The row spans the full width and has 16 of bottom padding. The later p(true) at
                // 827 follows the row's title, and the one at 855 follows the column's remaining
                // content.
                val rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val padding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, 0.0f, 0.0f, 0.0f, padding, 7)
                val rowMeasurePolicy = f0_2.a(k.e, i0.c_2.F, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = i0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                W.b_2.B(setMeasurePolicy, composer, rowMeasurePolicy)
                W.b_2.B(setLocals, composer, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                W.b_2.B(setModifier, composer, rowMaterialized)
                // The title text is styled with font weight s_2.z over N4.d_2's style; the other
                // arguments are left at their defaults.
                E2_2.b(
                    r.E_2.h(2131887180, -424084379, composer, false), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    S0.J_2.a(N4.d_2.a(composer), 0L, 0L, s_2.z, null, 0L, 0L, null, null, 16777211),
                    composer, 0, 0, 131070,
                )
                composer.p(true)
                Vb.b_2.a(2131820555, composer, 0)
                // The text is padded by 16 on the start and end sides and by 8 on top, and uses
                // weight s_2.y with O8.b_2.k0(14) as its size.
                val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 8f, padding, 0.0f, 8)
                val text = r.E_2.h(2131887179, -424084379, composer, false)
                val textStyle = N4.d_2.a(composer)
                val fontWeight = s_2.y
                E2_2.b(
                    text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    S0.J_2.a(textStyle, 0L, O8.b_2.k0(14), fontWeight, null, 0L, 0L, null, null, 16777209),
                    composer, 0, 0, 131068,
                )
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill enabled takes all leftover row width, which pushes the
                // button to the far end.
                B.c_2.b(composer, LayoutWeightElement(1.0f, true))
                val buttonBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                    v0_2.a(buttonBase, B.b_2.e(composer).c), padding, 0.0f, padding, 0.0f, 10,
                )
                composer.Y(5004770)
                // The click lambda, s6.h_2 variant 8, is rebuilt only when composer.i reported
                // navigateBack.
                val invalid = (dirty and 0xe) == 4
                var onClick = composer.M()
                if (invalid || onClick === j.a) {
                    onClick = s6.h_2(8, navigateBack)
                    composer.j0(onClick)
                }
                composer.p(false)
                y8.b_2.n(224256, 4, onClick as Tb.a_2, s6.e_2.a, composer, buttonModifier, false, false, false)
                composer.p(true)
            }
            // The stored callback reuses the caller's changed value and navigateBack.
            composer.t()?.d = H5.E_2(changed, 6, navigateBack)
        }

        /**
         * Shows animated dialog content while playingThisGame is true. The team and opponent
         * states are seeded from selectedTeam and opponent, and the enter and exit transitions are
         * built from playerIndex.
         */
        @JvmStatic
        fun WhoPlayedDialog(
            playerIndex: Int,
            playingThisGame: Boolean,
            teams: List<c6.c_2>,
            selectedTeam: c6.c_2?,
            opponent: String,
            onClose: Tb.a_2,
            updateWhoPlayed: Tb.p_2,
            composer: n_2,
            changed: Int,
        ) {
            composer.a0(249402401)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.e(playerIndex)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(playingThisGame)) 32 else 16
            }
            dirty = dirty or (if (composer.i(teams)) 256 else 128) or
                (if (composer.g(selectedTeam)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.g(opponent)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.i(onClose)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.i(updateWhoPlayed)) 1048576 else 524288
            }
            // 0x92493 keeps bit 0 and the lower bit of all seven argument pairs, and 599186 means
            // none of them was reported changed.
            if ((0x92493 and dirty) == 599186 && composer.C()) {
                composer.S()
            } else {
                val focusManager = composer.k(w0_2.i) as n0.i_2
                composer.Y(1849434622)
                var teamState = composer.M()
                val empty = j.a
                // These states are created only while their slot still holds the empty marker, so
                // later changes to selectedTeam or opponent do not reset what the dialog already
                // holds.
                if (teamState === empty) {
                    teamState = W.b_2.w(selectedTeam)
                    composer.j0(teamState)
                }
                val team = teamState as X_2
                var opponentState = Ad.a_2.i(1849434622, composer, false)
                if (opponentState === empty) {
                    opponentState = W.b_2.w(opponent)
                    composer.j0(opponentState)
                }
                val opponentName = opponentState as X_2
                composer.p(false)
                val fill = androidx.compose.foundation.layout.d_2.c
                val easing = u.A_2.a
                val enterSpec = u.d_2.s(400, 2, easing)
                composer.Y(5004770)
                // Both offsets are rebuilt from K_2 when playerIndex's bits read 4; the enter and
                // exit specs use the same arguments.
                val playerIndexChanged = (dirty and 0xe) == 4
                var enterOffset = composer.M()
                if (playerIndexChanged || enterOffset === empty) {
                    enterOffset = K_2(playerIndex)
                    composer.j0(enterOffset)
                }
                composer.p(false)
                val enter = androidx.compose.animation.c_2.k(enterOffset as Tb.l_2, enterSpec)
                val exitSpec = u.d_2.s(400, 2, easing)
                composer.Y(5004770)
                var exitOffset = composer.M()
                if (playerIndexChanged || exitOffset === empty) {
                    exitOffset = K_2(playerIndex)
                    composer.j0(exitOffset)
                }
                composer.p(false)
                // playingThisGame's bits at 0x70 are shifted right by 3 into 0xe to match its
                // first-argument position, and then combined with 0x30030.
                A7.b_2.c(
                    playingThisGame,
                    fill,
                    enter,
                    androidx.compose.animation.c_2.l(exitOffset as Tb.l_2, exitSpec),
                    null,
                    i_2.d(
                        -980545799,
                        T1_2(teams, updateWhoPlayed, onClose, team, focusManager, opponentName, 1),
                        composer,
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30030,
                    16,
                )
            }
            // Every argument and the caller's changed value are captured, with no defaults mask.
            composer.t()?.d = Z0_2(
                playerIndex, playingThisGame, teams, selectedTeam,
                opponent, onClose, updateWhoPlayed, changed,
            )
        }
    }
}
