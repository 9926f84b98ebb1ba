/*
 * Gathers unrelated static helpers on the companion object. They cover cached platform lookups
 * (the audio service and a rounded close icon), numeric and bit helpers, theme attribute
 * resolution, array splicing, serial descriptor builders, a bounded channel copy, and a set of
 * composable render functions. The render functions share one shape: each opens with composer.a0
 * and a fixed key, folds argument change checks into a dirty bitmask, then either calls
 * composer.S() or emits content. Finally, when composer.t() is non-null, each stores an object
 * built from its own arguments in that scope's d field. The call chains run renderViewModelScreen
 * to renderScreen to renderTitledSection to renderSheet, renderHeaderRow to renderLogo, and
 * renderStreamSetupScreen to renderItemList. The cache fields audioManager and closeIcon are
 * public mutable JVM fields, filled on first use.
 */
package v2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import android.widget.EdgeEffect
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.crypto.tink.shaded.protobuf.Q
import ec.m_2
import i0.o_2
import i0.r_2
import io.sentry.R1
import java.util.Arrays
import kotlin.jvm.internal.E_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import uc.f0_2
import uc.x_2
import x.l0_2
import A3.H_2
import B.y_2
import B2.s0_2
import D.t_2
import Ec.g0_2
import Ec.h0_2
import Fb.q_2
import Fb.w_2
import Fc.k
import H5.I_2
import I0.e1_2
import L5.e2_2
import L5.z0_2
import O7.K0_2
import Q5.C_2
import S0.n_2
import T.E2_2
import T.J1
import T.N2_2
import T.O2_2
import T.g2_2
import T.n0_2
import W.D0_2
import Y5.L0_2
import Y5.M0_2
import Y5.O0_2
import Y5.P0_2
import p0.M_2
import p0.p_2
import platform.PlatformSetupState
import platform.PlatformSetupViewModel
import setup.StreamSetupItem
import setup.StreamSetupViewModel
import snackbar.ErrorSnackbarState
import app.theme.AppTextStyles
import viewstate.InitialViewState
import viewstate.ViewState
import viewstate.ViewStateHolder

/**
 * Subclasses must supply writeTo, length and kind; every other member sits on the companion object
 * and is called without an instance.
 */
abstract class AppHelpers {

    abstract fun writeTo(target: Wc.j)

    abstract fun length(): Long

    abstract fun kind(): Ic.v_2

    companion object {

        /**
         * Filled by getAudioManager; reads and writes inside that method happen under its
         * companion-level lock.
         */
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Built by getCloseIcon on its first call and handed back unchanged on later calls;
         * getCloseIcon itself takes no lock.
         */
        @JvmField
        var closeIcon: v0.e_2? = null

        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }

            val current = audioManager
            if (current != null) {
                return current
            }

            // Only a thread that has its own Looper other than the main one takes the executor
            // path; the main thread and threads with no Looper fall through to the direct
            // getSystemService call.
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                // Fetch the service on a background executor and wait for it
                val condition = s0_2()
                x2.a_2.q().execute(androidx.work.impl.background.greedy.a_2(29, applicationContext, condition))
                condition.c()
                // If audioManager is still null once condition.c() returns, the !! throws
                // NullPointerException instead of falling back to a direct lookup.
                return audioManager!!
            }

            // The as cast throws if the lookup yields null or another type; on success the object
            // is stored so the cache check above can return it.
            val am = applicationContext.getSystemService("audio") as AudioManager
            audioManager = am
            return am
        }

        /**
         * Returns the same icon object on every call after the first, since the built result is
         * stored in closeIcon before it is returned.
         */
        fun getCloseIcon(): v0.e_2 {
            val current = closeIcon
            if (current != null) {
                return current
            }
            // Declares a canvas named "Rounded.Close" of 24 by 24 units; the absolute coordinates
            // in the path commands below are in that space.
            val b = v0.d_2("Rounded.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = M_2(p_2.b)
            val c = N2.c_2(2)
            c.m(18.3f, 5.71f)
            c.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            c.k(12.0f, 10.59f)
            c.k(7.11f, 5.7f)
            c.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            c.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            c.k(10.59f, 12.0f)
            c.k(5.7f, 16.89f)
            c.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            c.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            c.k(12.0f, 13.41f)
            c.l(4.89f, 4.89f)
            c.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            c.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            c.k(13.41f, 12.0f)
            c.l(4.89f, -4.89f)
            c.h(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            // c.f() ends the command list; only then is c.a_3 attached to the builder with the
            // fill, and b.b() produces the finished icon.
            c.f()
            v0.d_2.a(b, c.a_3, fill)
            val result = b.b()
            closeIcon = result
            return result
        }

        /**
         * Below API 31 the effect is never queried, so older devices always get 0.0f.
         */
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return S1.c_2.b(effect)
            }
            return 0.0f
        }

        // Significand bits of a finite double, with the implicit leading bit for normal values
        fun getSignificand(value: Double): Long {
            // Rejects NaN and infinities through isFiniteValue; zero and subnormals pass this
            // check despite the message text and are handled below.
            Vb.b_2.z(isFiniteValue(value), "not a normal value")
            // Math.getExponent gives the unbiased exponent, and -1023 for zero and subnormals.
            val exponent = Math.getExponent(value)
            // Keeps the 52 stored fraction bits and drops the sign and exponent bits.
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            if (exponent == -1023) {
                // Subnormals have no implicit bit; the shift keeps significand × 2^(exponent − 52)
                // equal to the value with exponent −1023. For example, Double.MIN_VALUE has
                // fraction bits 1 and returns 2, and 2 × 2^−1075 = 2^−1074.
                return bits shl 1
            }
            // Normal values get the implicit bit 2^52 added: 1.0 has zero fraction bits and
            // returns 0x10000000000000, and 1.5 returns 0x18000000000000.
            return bits or 0x10000000000000L
        }

        fun mainAxisViewportSize(state: t_2): Int {
            // state.b() packs two 32-bit sizes in one Long. Vertical orientation takes the low
            // half and any other takes the high half, so (1080 shl 32) or 1920 gives 1920 when
            // vertical and 1080 otherwise.
            return (if (state.o == l0_2.Vertical) state.b() and 0xffffffffL else state.b() shr 32).toInt()
        }

        fun containsLinkSpan(text: S0.g_2): Boolean {
            // length covers the whole text, so each entry's range is tested against 0 through the
            // end of the text.
            val length = text.w.length
            val values = text.c
            // A null text.c yields false, and the first matching entry returns true at once, so
            // later entries are not examined.
            if (values != null) {
                val size = values.size
                for (i in 0 until size) {
                    val v = values[i] as S0.e_2
                    // An entry counts only when its a value is an n_2 and S0.i_2.b accepts its
                    // start v.b and end v.c against 0..length; entries of other types are skipped.
                    if (v.a is n_2 && S0.i_2.b(0, length, v.b, v.c)) {
                        return true
                    }
                }
            }
            return false
        }

        fun bitsAt(value: Int, shift: Int): Int {
            // Extracts a 5-bit field, values 0 to 31: bitsAt(45, 0) is 13, and bitsAt(0x3E0, 5) is
            // 31.
            return (value shr shift) and 0x1f
        }

        fun isAtLeastApi29(): Boolean {
            return Build.VERSION.SDK_INT >= 29
        }

        fun isFiniteValue(value: Double): Boolean {
            // Math.getExponent yields 1024 for NaN and both infinities and at most 1023 otherwise,
            // so this is true exactly for finite values, including zero and subnormals.
            return Math.getExponent(value) <= 1023
        }

        fun isPunctuationCategory(category: Int): Boolean {
            // The argument is a code point, which Character.getType maps to its general category.
            // The seven accepted values are Java's punctuation categories: dash 20, start 21, end
            // 22, connector 23, other 24, initial quote 29 and final quote 30. So '-' and '!'
            // return true, while 'a' and ' ' return false.
            val type = Character.getType(category)
            return type == 23 || type == 20 || type == 22 || type == 30 ||
                    type == 29 || type == 24 || type == 21
        }

        fun cancelCall(call: x_2) {
            f0_2.NONE
            call.h()
        }

        fun releaseCall(call: x_2) {
            f0_2.NONE
            call.m()
        }

        fun onEdgeEffectPull(
            effect: EdgeEffect,
            deltaDistance: Float,
            displacement: Float,
        ): Float {
            // On API 31 and above the value from S1.c_2.c is returned as is; below that, S1.b_2.a
            // runs for its effect and deltaDistance is returned unchanged.
            return if (Build.VERSION.SDK_INT >= 31) {
                S1.c_2.c(effect, deltaDistance, displacement)
            } else {
                S1.b_2.a(effect, deltaDistance, displacement)
                deltaDistance
            }
        }

        fun splitCommaSeparated(value: String?): List<*> {
            // Null and "" both return w_2.c without splitting. Otherwise the string is split on
            // "," by m_2.X0, and each part goes through m_2.i1 and toString, so "a,b" gives two
            // entries.
            if (value != null && value.length != 0) {
                val parts = m_2.X0(value, arrayOf(","), 6) as Iterable<String>
                val list = ArrayList<String>(q_2.w0(parts, 10))
                for (part in parts) {
                    list.add(m_2.i1(part).toString())
                }
                return list
            }
            return w_2.c
        }

        /**
         * Repeats writer.J(), then applier.k() (only when writer.w(writer.v) is true), then
         * writer.i(). It stops once index lies strictly between writer.v and writer.u, or once
         * writer.v and index are both 0. Both bounds are re-read on every pass.
         */
        fun closeGroupsBefore(writer: D0_2, applier: W.c_2, index: Int) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.J()
                if (writer.w(writer.v)) {
                    applier.k()
                }
                writer.i()
            }
        }

        fun putStringElement(builder: Fc.t_2, key: String, value: String?): kotlinx.serialization.json.b_2 {
            // Stores value under key as the element built by k.b; a null value is handed to k.b as
            // is.
            return builder.b(key, k.b(value))
        }

        fun putBooleanElement(builder: Fc.t_2, key: String, b: kotlin.Boolean?) {
            // Same shape as putStringElement, wrapping the Boolean in Fc.p_2 with false and null
            // as the other arguments and returning nothing.
            builder.b(key, Fc.p_2(b, false, null))
        }

        fun rememberShapeState(initial: ViewState?, composer: W.n_2, defaults: Int): ViewStateHolder {
            var value = initial
            composer.Y(847577363)
            // When bit 1 of defaults is set, InitialViewState replaces initial, even a non-null
            // one.
            if ((defaults and 1) != 0) {
                value = InitialViewState
            }
            composer.Y(1849434622)
            var cached = composer.M()
            // A holder is created and stored with composer.j0 only when composer.M() returns
            // W.j.a; otherwise the earlier holder at this position is reused.
            if (cached === W.j.a) {
                cached = ViewStateHolder(value)
                composer.j0(cached)
            }
            val holder = cached as ViewStateHolder
            composer.p(false)
            // Written on every call after the lookup, so a reused holder still carries the latest
            // value; the two composer.p(false) calls pair with the two composer.Y calls above.
            holder.current.value = value
            composer.p(false)
            return holder
        }

        fun rememberSaveableCompat(
            inputs: Array<Any?>,
            saver: K0_2?,
            init: Tb.a_2,
            composer: W.n_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // When bit 2 of defaults is set, f0.m_2.a replaces the saver argument.
            val actualSaver = if ((defaults and 2) != 0) f0.m_2.a else saver
            val keyHash = composer.P
            i4.a_2.z(36)
            // The key is composer.P in base 36; for example, 100 becomes "2s" (2 × 36 + 28), and a
            // negative hash keeps its minus sign.
            val key = Integer.toString(keyHash, 36)
            val registry = composer.k(f0.k.a) as f0.i_2?
            var holderValue = composer.M()
            val empty = W.j.a
            var restored: Any? = null
            // On the first pass at this position, a value saved under key is rebuilt through
            // actualSaver.x; with no saved value or no registry, init supplies it. A saved value
            // with a null saver makes the !! throw.
            if (holderValue === empty) {
                val saved = registry?.e(key)
                val fromSaved = if (saved != null) (actualSaver!!.x as Tb.l_2).invoke(saved) else null
                val initial = fromSaved ?: init.invoke()
                val created = f0.b_2(actualSaver, registry, key, initial, inputs)
                composer.j0(created)
                holderValue = created
            }
            val holder = holderValue as f0.b_2
            // The stored value is reused only when inputs equal holder.z element by element under
            // Arrays.equals; a change in inputs, or a null holder.y, leads to a fresh
            // init.invoke().
            if (Arrays.equals(inputs, holder.z)) {
                restored = holder.y
            }
            if (restored == null) {
                restored = init.invoke()
            }
            // Uses non-short-circuit or, so all six composer checks run on every call; any true
            // result, or an empty slot, replaces the stored f0.a_2 updater.
            val inputsChanged = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or
                    composer.g(key) or composer.i(restored) or composer.i(inputs)
            var updater = composer.M()
            if (inputsChanged || updater === empty) {
                updater = f0.a_2(holder, actualSaver, registry, key, restored, inputs)
                composer.j0(updater)
            }
            W.b_2.i(updater as Tb.a_2, composer)
            // Returns the reused or freshly initialised value, not the holder.
            return restored
        }

        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            // resolveRefs is true, so attribute references are followed to the final value; a
            // theme with no value for attr yields null.
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            // 18 is TypedValue.TYPE_INT_BOOLEAN; any other type falls back to defaultValue, and
            // any non-zero data counts as true.
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        /**
         * The argument order is attr, context, componentName, unlike resolveAttribute;
         * getResourceName throws Resources.NotFoundException if attr is not a valid resource id
         * while the message is built.
         */
        fun resolveOrThrow(attr: Int, context: Context, componentName: String): TypedValue {
            val value = resolveAttribute(context, attr)
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
            }
            return value
        }

        fun applyGraphicsLayer(modifier: r_2, value: Float): r_2 {
            // A value equal to 0.0f, which includes -0.0f, returns the modifier itself with
            // nothing added; any other value goes into the fifth float argument.
            if (value == 0.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 130815)
        }

        // Escapes bytes the way a C-style string literal would
        fun escapeBytes(bytes: Q1_2): String {
            // Initial capacity is the byte count, which is the exact output length when no byte
            // needs escaping.
            val builder = StringBuilder(bytes.c())
            var i = 0
            while (i < bytes.c()) {
                val value = bytes.a(i).toInt()
                when (value) {
                    // Double quote, single quote and backslash get a backslash prefix, and bytes 7
                    // to 13 get their letter escapes.
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII 32 to 126 is copied as is; every other value becomes a
                        // backslash and three octal digits. For example, 1 gives \001, and -1
                        // gives \377, because ushr and the masks keep only the low eight bits.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            builder.append('\\')
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
                i++
            }
            return builder.toString()
        }

        fun renderContent(content: e0.d_2, composer: W.n_2, changed: Int) {
            composer.a0(-55527483)
            // composer.S() runs only when composer.C() is true and the low two bits are binary 10.
            // That means bit 0 of changed is clear and bit 1 is set, either by changed or because
            // composer.i(content) returned false.
            if ((((if (composer.i(content)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                io.sentry.config.a_2.a(
                    androidx.compose.foundation.layout.d_2.c, 0L,
                    e0.i_2.d(737509239, L4.f_2(content, 14), composer), composer, 390
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // Runs on both branches; L4.d_2 captures the caller's changed flags rather than
                // the computed ones.
                scope.d = L4.d_2(content, changed, 3)
            }
        }

        fun renderLogo(modifier: o_2?, composer: W.n_2, changed: Int) {
            var current = modifier
            composer.a0(-96764646)
            // changed or 6 forces bits 1 and 2 on, so skipping depends only on bit 0 of changed
            // and composer.C().
            if (((changed or 6) and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                // The modifier argument is never used for layout: o_2.c replaces it, and that
                // replacement is also what F3.k captures below.
                current = o_2.c
                B.c_2.a(
                    androidx.compose.foundation.layout.d_2.m(current, 200, 75).c(current),
                    i0.c_2.z, V4.b_2.a, composer, 3120, 4
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = F3.k(changed, 25, current)
            }
        }

        fun renderAnimatedContent(
            first: ViewStateHolder,
            second: e0.d_2,
            third: e0.d_2,
            fourth: e0.d_2?,
            composer: W.n_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.a0(-882843271)
            // Bits 1 and 2 come from composer.g(first); second and third add no bits of their own.
            var dirty = (if (composer.g(first)) 4 else 2) or changed
            val fourthDefault = defaults and 8
            var fourthContent: e0.d_2?
            if (fourthDefault != 0) {
                // With bit 8 of defaults set, bits 0xc00 are forced for fourth and composer.i is
                // not called for it.
                dirty = dirty or 0xc00
                fourthContent = fourth
            } else if ((changed and 0xc00) == 0) {
                fourthContent = fourth
                dirty = dirty or (if (composer.i(fourth)) 2048 else 1024)
            } else {
                fourthContent = fourth
            }
            // 0x493 tests bits 0, 1, 4, 7 and 10, and all but bit 0 must be set. Bits 4 and 7
            // therefore must already be in changed: changed 0x90 with first and fourth unchanged
            // (2 and 1024) gives 0x492 = 1170.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.S()
            } else {
                composer.U()
                // When bit 0 of changed is set and composer.A() is false, composer.S() runs and
                // fourth keeps its argument; otherwise bit 8 of defaults sets it to null.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                } else if (fourthDefault != 0) {
                    fourthContent = null
                }
                composer.q()
                // Reads first.current.value here, so the value last written by rememberShapeState
                // is the one passed on.
                androidx.compose.animation.a_2.a(
                    first.current.value as ViewState, null, null, null, "", null,
                    e0.i_2.d(-877601168, J5.o_2(second, third, fourthContent, 2), composer), composer, 1597440, 46
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // e2_2 captures fourthContent after defaulting, together with the caller's changed
                // and defaults.
                scope.d = e2_2(first, second, third, fourthContent, changed, defaults, 1)
            }
        }

        fun renderHeaderRow(modifier: o_2?, content: e0.d_2, composer: W.n_2, changed: Int) {
            var current = modifier
            composer.a0(1679465186)
            // Skipping needs bit 4 of changed set, bit 0 clear and composer.C() true; content's
            // own change state is never checked.
            if (((changed or 6) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                // The modifier argument is replaced by o_2.c, which then gets 24 applied by a_2.l.
                current = o_2.c
                val padded = androidx.compose.foundation.layout.a_2.l(current, 24, 0.0f, 2).c(current)
                val alignment = i0.c_2.I
                val measurePolicy = y_2.a(B.k.c, alignment, composer, 48)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = i0.a_2.c(composer, padded)
                val factory = H0.j.b
                // composer.a must be non-null before the node starts; otherwise W.b_2.u() runs and
                // a NullPointerException is thrown.
                if (composer.a == null) {
                    W.b_2.u()
                    throw NullPointerException()
                }
                // Between c0() and the closing p(true) the node is set up in a fixed order:
                // composer.O chooses l(factory) over m0(). Then come measure policy (H0.j.f) and
                // locals (H0.j.e), the key hash (H0.j.g, only when composer.O is true or the
                // stored value differs), and finally the modifier (H0.j.d).
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                W.b_2.B(H0.j.f, composer, measurePolicy)
                W.b_2.B(H0.j.e, composer, locals)
                val setKeyHash = H0.j.g
                if (composer.O || composer.M() != keyHash) {
                    Ad.a_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.B(H0.j.d, composer, materialized)
                // renderLogo is emitted first with a null modifier and flags 0, then content under
                // W.b_2.a with the style from O2_2.a.
                renderLogo(null, composer, 0)
                W.b_2.a(
                    E2_2.a.a((composer.k(O2_2.a) as N2_2).e),
                    e0.i_2.d(171202456, L4.f_2(content, 15), composer), composer, 56
                )
                // Closes the node opened by c0(), after all its children have been emitted.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = T4.S_2(changed, 2, current, content)
            }
        }

        fun renderTitledSection(
            size: Int,
            content: Tb.a_2?,
            composer: W.n_2,
            new_content_title: String,
        ) {
            var onDismiss = content
            composer.a0(390994004)
            // size serves as the changed flags, and 0x180 is always or-ed in, so bit 7 never
            // blocks skipping. With size 0 and an unchanged title (16), the value is 0x196, and
            // 0x196 and 0x93 gives 0x92 = 146.
            if (((size or 6 or (if (composer.g(new_content_title)) 32 else 16) or 0x180) and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                composer.Y(1849434622)
                var cached = composer.M()
                if (cached === W.j.a) {
                    // A4.m_2(25) is created once and reused; on this branch it replaces the
                    // content argument as the callback handed to renderSheet.
                    cached = A4.m_2(25)
                    composer.j0(cached)
                }
                onDismiss = cached as Tb.a_2
                composer.p(false)
                renderSheet(onDismiss, e0.i_2.d(-1025728868, z0_2(new_content_title, 1), composer), composer, 54)
            }
            val scope = composer.t()
            if (scope != null) {
                // I_2 captures onDismiss as replaced on the emit branch, or the content argument
                // when the skip branch ran.
                scope.d = I_2(onDismiss, new_content_title, size)
            }
        }

        fun renderSheet(onDismiss: Tb.a_2?, content: e0.d_2, composer: W.n_2, changed: Int) {
            composer.a0(-206636172)
            var dirty: Int
            // Bits already set in changed for a slot take precedence; composer.i decides between 4
            // and 2, or 32 and 16, only when that slot's bits are zero.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                val empty = W.j.a
                composer.Y(1849434622)
                var cached = composer.M()
                if (cached === empty) {
                    // Created once with three false flags, so the same j1.o_2 instance reaches
                    // Qc.d_2.i on every call.
                    cached = j1.o_2(false, false, false)
                    composer.j0(cached)
                }
                val properties = cached as j1.o_2
                composer.p(false)
                Qc.d_2.i(
                    onDismiss, properties,
                    e0.i_2.d(-1825121845, L4.f_2(content, 16), composer), composer, (dirty and 0xe) or 0x1b0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = H5.F_2(changed, 9, onDismiss, content)
            }
        }

        fun primitiveSerialDescriptor(serialName: String, kind: Cc.f_2): g0_2 {
            // Blank names are rejected first; the name is then compared with the descriptor name
            // of every serializer in h0_2.a.values.
            if (m_2.N0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            for (value in h0_2.a.values) {
                val serializer = value as KSerializer<*>
                // A match throws, with that serializer's simple class name in the message, so a
                // name already taken by one of those serializers can never get a new primitive
                // descriptor.
                if (serialName == serializer.descriptor.a()) {
                    val builder = Q.n(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists "
                    )
                    val message = ec.n_2.m0(
                        builder.append(E_2.a.getOrCreateKotlinClass(serializer.javaClass).simpleName)
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()
                    )
                    throw IllegalArgumentException(message)
                }
            }
            return g0_2(serialName, kind)
        }

        fun renderLabeledContent(label: String, content: e0.d_2, composer: W.n_2, changed: Int) {
            composer.a0(145556178)
            // Bits 0x30 are always set for content, so its changes never affect skipping; bit 7
            // has to come from changed for the test against 146 to pass.
            val dirty = changed or (if (composer.g(label)) 4 else 2) or 0x30
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                val spacing = B.k.g(12)
                val modifier = o_2.c
                // The outer node uses columnPolicy, built from spacing B.k.g(12) and i0.c_2.H; the
                // label node and then content are emitted inside it.
                val columnPolicy = y_2.a(spacing, i0.c_2.H, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i0.a_2.c(composer, modifier)
                val factory = H0.j.b
                if (composer.a == null) {
                    W.b_2.u()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = H0.j.f
                W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                val setLocals = H0.j.e
                W.b_2.B(setLocals, composer, columnLocals)
                val setKeyHash = H0.j.g
                if (composer.O || composer.M() != columnKeyHash) {
                    Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.b_2.B(setModifier, composer, columnModifier)
                // The inner node's modifier comes from d_2.d(modifier, 1.0f); it reuses the
                // factory and the four setter keys taken from the outer node.
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val rowPolicy = B.f0_2.a(B.k.g, i0.c_2.F, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = i0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                W.b_2.B(setMeasurePolicy, composer, rowPolicy)
                W.b_2.B(setLocals, composer, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                W.b_2.B(setModifier, composer, rowMaterialized)
                // Each composer.Y here is closed at once by composer.p(false), leaving empty
                // groups with these keys around the label.
                composer.Y(-424084379)
                composer.p(false)
                val labelStyle = AppTextStyles.label(composer)
                // The label gets color field o from composer.k(T.o0_2.a) and the
                // AppTextStyles.label style; only dirty bits 0xe, the label's slot, are forwarded.
                E2_2.b(
                    label, null, (composer.k(T.o0_2.a) as n0_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty and 0xe, 0, 131066
                )
                composer.Y(-2074207160)
                composer.p(false)
                // This p(true) closes the inner node, so content follows it with flags 6 inside
                // the outer node, and the last p(true) closes the outer node.
                composer.p(true)
                content.invoke(composer, 6)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Y5.q_2(label, content, changed, 2)
            }
        }

        fun renderScreen(
            state: PlatformSetupState,
            onPlatformChanged: Tb.l_2?,
            onKeyChanged: Tb.l_2?,
            errorSnackbar: ErrorSnackbarState?,
            onExternalStreamingInformationClicked: Tb.a_2?,
            onContinue: Tb.a_2?,
            onBackClicked: Tb.a_2?,
            onCloseClicked: Tb.a_2?,
            composer: W.n_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.a0(1925411525)
            // Each argument owns a slot in the dirty mask: state 4 or 2, then 32 or 16, 256 or
            // 128, fixed 0xc00 for errorSnackbar, 16384 or 8192, 131072 or 65536, 1048576 or
            // 524288, and 8388608 or 4194304. Default bits in defaults are 2, 4, 0x10, 0x20, 0x40
            // and 0x80.
            val stateDirty = changed or (if (composer.g(state)) 4 else 2)
            val platformDefault = 2 and defaults
            var platformChanged = onPlatformChanged
            val platformDirty = if (platformDefault != 0) {
                stateDirty or 0x30
            } else {
                stateDirty or (if (composer.i(onPlatformChanged)) 32 else 16)
            }
            val keyDefault = 4 and defaults
            var keyChanged = onKeyChanged
            val keyDirty = if (keyDefault != 0) {
                platformDirty or 0x180
            } else {
                platformDirty or (if (composer.i(onKeyChanged)) 256 else 128)
            }
            val snackbarDirty = keyDirty or 0xc00
            val externalDefault = 0x10 and defaults
            var external = onExternalStreamingInformationClicked
            val externalDirty = if (externalDefault != 0) {
                // 0x6c00 is or-ed onto keyDirty rather than snackbarDirty, but it includes 0xc00,
                // so the result is the same.
                keyDirty or 0x6c00
            } else {
                snackbarDirty or (if (composer.i(onExternalStreamingInformationClicked)) 16384 else 8192)
            }
            val continueDefault = 0x20 and defaults
            var continueAction = onContinue
            val continueDirty = if (continueDefault != 0) {
                externalDirty or 0x30000
            } else {
                externalDirty or (if (composer.i(onContinue)) 131072 else 65536)
            }
            val backDefault = defaults and 0x40
            var back = onBackClicked
            val backDirty = if (backDefault != 0) {
                continueDirty or 0x180000
            } else {
                continueDirty or (if (composer.i(onBackClicked)) 1048576 else 524288)
            }
            val closeDefault = 0x80 and defaults
            var close = onCloseClicked
            val dirty = if (closeDefault != 0) {
                backDirty or 0xc00000
            } else {
                backDirty or (if (composer.i(onCloseClicked)) 8388608 else 4194304)
            }
            // 0x492493 checks bit 0 plus one bit per slot, and 4793490 is 0x492492, so bit 0 must
            // be clear and every slot must hold its lower value or its default pair. changed 0
            // with every check false passes, while any single true check moves its slot to the
            // higher bit and fails.
            val snackbar: ErrorSnackbarState?
            if ((dirty and 0x492493) == 4793490 && composer.C()) {
                composer.S()
                // On the skip branch the errorSnackbar argument is kept, whereas the emit branch
                // below always uses a remembered instance.
                snackbar = errorSnackbar
            } else {
                val empty = W.j.a
                // Each defaulted callback is created once at its position (U.y_2(5), U.y_2(6) or
                // A4.m_2(25)) and reused on later calls.
                if (platformDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = U.y_2(5)
                        composer.j0(cached)
                    }
                    platformChanged = cached as Tb.l_2
                    composer.p(false)
                }
                if (keyDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = U.y_2(6)
                        composer.j0(cached)
                    }
                    keyChanged = cached as Tb.l_2
                    composer.p(false)
                }
                composer.Y(1849434622)
                var cachedSnackbar = composer.M()
                if (cachedSnackbar === empty) {
                    // On this branch a remembered ErrorSnackbarState is used whatever
                    // errorSnackbar was passed.
                    cachedSnackbar = ErrorSnackbarState()
                    composer.j0(cachedSnackbar)
                }
                snackbar = cachedSnackbar as ErrorSnackbarState
                composer.p(false)
                if (externalDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = A4.m_2(25)
                        composer.j0(cached)
                    }
                    external = cached as Tb.a_2
                    composer.p(false)
                }
                if (continueDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = A4.m_2(25)
                        composer.j0(cached)
                    }
                    continueAction = cached as Tb.a_2
                    composer.p(false)
                }
                if (backDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = A4.m_2(25)
                        composer.j0(cached)
                    }
                    back = cached as Tb.a_2
                    composer.p(false)
                }
                if (closeDefault != 0) {
                    composer.Y(1849434622)
                    var cached = composer.M()
                    if (cached === empty) {
                        cached = A4.m_2(25)
                        composer.j0(cached)
                    }
                    close = cached as Tb.a_2
                    composer.p(false)
                }
                // The scroll state and the remembered W.b_2.n coroutine scope are obtained before
                // the loading check, so both the loading and loaded paths pass through them.
                val scrollState = La.c_2.H0(composer)
                var cachedScope = composer.M()
                if (cachedScope === empty) {
                    cachedScope = W.b_2.n(composer)
                    composer.j0(cachedScope)
                }
                val coroutineScope = cachedScope as ic.x_2
                composer.Y(-810412815)
                // While loading, only renderTitledSection is emitted. p(false) closes the group
                // opened by Y(-810412815), and the function returns early after storing M0_2 with
                // last argument 0, whereas the loaded path stores it with 1.
                if (state.isLoading) {
                    renderTitledSection(0, null, composer, id.c_2.M(2131887297, composer))
                    composer.p(false)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = M0_2(
                            state, platformChanged, keyChanged, snackbar, external, continueAction, back, close,
                            changed, defaults, 0
                        )
                        return
                    }
                    return
                }
                composer.p(false)
                // The keyboard controller and a focus requester created once are passed to O0_2,
                // along with every resolved callback, the scroll state, the coroutine scope and
                // snackbar.
                val keyboardController = composer.k(I0.w0_2.p) as e1_2
                composer.Y(1849434622)
                var cachedFocus = composer.M()
                if (cachedFocus === empty) {
                    cachedFocus = n0.o_2()
                    composer.j0(cachedFocus)
                }
                val focusRequester = cachedFocus as n0.o_2
                composer.p(false)
                val bottomInset = B.c_2.e(B.b_2.e(composer).g, composer).c()
                g2_2.a(
                    null, null, 0L, 0L, 0.0f, 0.0f,
                    e0.i_2.d(
                        -906041846,
                        O0_2(
                            bottomInset, back, close, scrollState, coroutineScope, external, state, snackbar,
                            platformChanged, focusRequester, keyboardController, keyChanged, continueAction
                        ),
                        composer
                    ),
                    composer, 12582912, 127
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // M0_2 receives the resolved callbacks, with defaulted ones already replaced, but
                // the caller's original changed and defaults.
                scope.d = M0_2(
                    state, platformChanged, keyChanged, snackbar, external, continueAction, back, close,
                    changed, defaults, 1
                )
            }
        }

        fun renderViewModelScreen(vm: PlatformSetupViewModel, composer: W.n_2, changed: Int) {
            composer.a0(-386780641)
            if ((((if (composer.i(vm)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                // uiState comes from W.b_2.m over vm.uiState and is read once below as a
                // PlatformSetupState.
                val uiState = W.b_2.m(vm.uiState, composer, 0)
                val unit = Eb.A_2.a
                val empty = W.j.a

                // Each block under key 5004770 rebuilds its object only when composer.i(vm) is
                // true or the slot is empty, so a different vm gets fresh objects and the same vm
                // reuses them.
                composer.Y(5004770)
                val effectChanged = composer.i(vm)
                var cachedEffect = composer.M()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = P0_2(vm, null)
                    composer.j0(cachedEffect)
                }
                val effect = cachedEffect as Tb.p_2
                composer.p(false)
                W.b_2.f(effect, composer, unit)
                val value = uiState.value as PlatformSetupState

                composer.Y(5004770)
                val platformChanged = composer.i(vm)
                var cachedPlatform = composer.M()
                if (platformChanged || cachedPlatform === empty) {
                    // Each bound object receives vm, the view model class, a method name and that
                    // method's JVM signature, plus a distinct trailing number.
                    cachedPlatform = C_2(
                        1, vm, PlatformSetupViewModel::class.java, "onPlatformChanged",
                        "onPlatformChanged(Lco/eltemex/veocam/streamsetup/platform/models/RTMPDestination;)V", 0, 26
                    )
                    composer.j0(cachedPlatform)
                }
                val onPlatformChanged = cachedPlatform as ac.g_2
                composer.p(false)

                composer.Y(5004770)
                val keyChanged = composer.i(vm)
                var cachedKey = composer.M()
                if (keyChanged || cachedKey === empty) {
                    cachedKey = C_2(1, vm, PlatformSetupViewModel::class.java, "onKeyChanged", "onKeyChanged(Ljava/lang/String;)V", 0, 27)
                    composer.j0(cachedKey)
                }
                val onKeyChanged = cachedKey as ac.g_2
                composer.p(false)

                composer.Y(5004770)
                val continueChanged = composer.i(vm)
                var cachedContinue = composer.M()
                if (continueChanged || cachedContinue === empty) {
                    cachedContinue = Y5.l0_2(0, vm, PlatformSetupViewModel::class.java, "onContinue", "onContinue()V", 0, 1)
                    composer.j0(cachedContinue)
                }
                val onContinue = cachedContinue as ac.g_2
                composer.p(false)

                composer.Y(5004770)
                val closeChanged = composer.i(vm)
                var cachedClose = composer.M()
                if (closeChanged || cachedClose === empty) {
                    cachedClose = Y5.l0_2(0, vm, PlatformSetupViewModel::class.java, "onCloseClicked", "onCloseClicked()V", 0, 2)
                    composer.j0(cachedClose)
                }
                val onCloseClicked = cachedClose as ac.g_2
                composer.p(false)

                composer.Y(5004770)
                val backChanged = composer.i(vm)
                var cachedBack = composer.M()
                if (backChanged || cachedBack === empty) {
                    cachedBack = Y5.l0_2(0, vm, PlatformSetupViewModel::class.java, "onBackClicked", "onBackClicked()V", 0, 3)
                    composer.j0(cachedBack)
                }
                val onBackClicked = cachedBack as ac.g_2
                composer.p(false)

                composer.Y(5004770)
                val externalChanged = composer.i(vm)
                var cachedExternal = composer.M()
                if (externalChanged || cachedExternal === empty) {
                    cachedExternal = Y5.l0_2(
                        0, vm, PlatformSetupViewModel::class.java, "onExternalStreamingInformationClicked",
                        "onExternalStreamingInformationClicked()V", 0, 4
                    )
                    composer.j0(cachedExternal)
                }
                val onExternalStreamingInformationClicked = cachedExternal as ac.g_2
                composer.p(false)

                // errorSnackbar is passed as null and defaults as 8, which sets none of the bits
                // renderScreen tests (2, 4, 0x10, 0x20, 0x40, 0x80), so all six callbacks are used
                // as given.
                renderScreen(
                    value,
                    onPlatformChanged as Tb.l_2,
                    onKeyChanged as Tb.l_2,
                    null,
                    onExternalStreamingInformationClicked as Tb.a_2,
                    onContinue as Tb.a_2,
                    onBackClicked as Tb.a_2,
                    onCloseClicked as Tb.a_2,
                    composer, 0, 8
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = L0_2(changed, 0, vm)
            }
        }

        fun renderItemList(list: List<*>?, function: Tb.l_2, composer: W.n_2, changed: Int) {
            composer.a0(-1582638137)
            // Skipping needs composer.C() true, bit 0 of changed clear, bit 1 set by changed or an
            // unchanged list, and bit 4 set by changed or an unchanged function.
            if (((changed or (if (composer.i(list)) 4 else 2) or (if (composer.i(function)) 32 else 16)) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                J1.a(
                    androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, B.c_2.c(0),
                    e0.i_2.d(-869358826, L5.k(15, list, function), composer), composer, 805306374, 254
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = L5.N2_2(changed, 2, function, list)
            }
        }

        fun renderStreamSetupScreen(viewModel: StreamSetupViewModel?, composer: W.n_2, changed: Int) {
            composer.a0(-247707409)
            // (changed or 2) and 3 equals 2 whenever bit 0 of changed is clear, so with
            // composer.C() true the argument is kept and nothing is emitted.
            var vm: StreamSetupViewModel?
            if (((changed or 2) and 3) == 2 && composer.C()) {
                composer.S()
                vm = viewModel
            } else {
                composer.U()
                // viewModel is used only where composer.S() runs; otherwise a StreamSetupViewModel
                // is resolved from the owner's viewModelStore, with extras from y8.b_2.B(owner)
                // and scope dd.a_2.b(composer).
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                    vm = viewModel
                } else {
                    composer.Z(-1614864554)
                    // With no owner from o2.a_2.a(composer), an IllegalStateException is thrown
                    // before any view model is resolved.
                    val owner = o2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = y8.b_2.B(owner)
                    val resolutionScope = dd.a_2.b(composer)
                    val resolved = z0.c_2.Q(
                        E_2.a.getOrCreateKotlinClass(StreamSetupViewModel::class.java),
                        owner.viewModelStore, extras, resolutionScope, null
                    )
                    composer.p(false)
                    vm = resolved as StreamSetupViewModel
                }
                composer.q()
                val empty = W.j.a

                composer.Y(5004770)
                val backChanged = composer.i(vm)
                var cachedBack = composer.M()
                if (backChanged || cachedBack === empty) {
                    cachedBack = androidx.lifecycle.W_2(vm, 15)
                    composer.j0(cachedBack)
                }
                val onBack = cachedBack as Tb.a_2
                composer.p(false)
                A1_2.a(false, onBack, composer, 0, 1)
                // When the inner composer.S() path ran, vm is the argument, so a null viewModel
                // makes checkNotNull throw IllegalStateException here, after onBack was already
                // built from it.
                checkNotNull(vm)
                // The four items are rebuilt on every call, not remembered. Only the first has
                // true as its first argument, and their last arguments are 0, 2, 3 and 4.
                val items = Fb.p_2.p0(
                    arrayOf(
                        StreamSetupItem(true, 2131231601, 2131886209, 2131886199, 0),
                        StreamSetupItem(false, 2131231603, 2131887180, 2131887179, 2),
                        StreamSetupItem(false, 2131231602, 2131886373, 2131886372, 3),
                        StreamSetupItem(false, 2131231603, 2131886786, 2131886785, 4)
                    )
                )

                composer.Y(5004770)
                val clickChanged = composer.i(vm)
                var cachedClick = composer.M()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = cb.e_2(1, vm, StreamSetupViewModel::class.java, "onItemClick", "onItemClick(I)V", 0, 15)
                    composer.j0(cachedClick)
                }
                val onItemClick = cachedClick as ac.g_2
                composer.p(false)
                renderItemList(items, onItemClick as Tb.l_2, composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // L0_2 receives the resolved vm, not necessarily the viewModel argument.
                scope.d = L0_2(changed, 8, vm)
            }
        }

        fun insertPair(
            array: Array<Any?>,
            index: Int,
            element1: Any?,
            element2: Any?,
        ): Array<Any?> {
            // The result is always two slots longer than array. element1 lands at index and
            // element2 at index + 1, so an index above array.size puts index + 1 outside the new
            // array.
            val expandedList = arrayOfNulls<Any?>(array.size + 2)
            Fb.l_2.e0(array, 0, expandedList, index, 6)
            Fb.l_2.a0(array, index + 2, expandedList, index, array.size)
            expandedList[index] = element1
            expandedList[index + 1] = element2
            return expandedList
        }

        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // With fewer than 2 elements the size is negative and arrayOfNulls throws
            // NegativeArraySizeException.
            val newArray = arrayOfNulls<Any?>(array.size - 2) // Remove 2 elements
            Fb.l_2.e0(array, 0, newArray, index, 6)
            Fb.l_2.a0(array, index, newArray, index + 2, array.size)
            return newArray
        }

        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            // An empty array gives size -1, which throws NegativeArraySizeException.
            val newArray = arrayOfNulls<Any?>(array.size - 1)
            Fb.l_2.e0(array, 0, newArray, index, 6)
            Fb.l_2.a0(
                array,
                index,
                newArray,
                index + 1,
                array.size
            )
            return newArray
        }

        fun captureMessage(message: String) {
            R1.d().a(message)
        }

        fun futureOf(job: ic.E_2): k1.k {
            return V1_2.M(H_2(job, 18))
        }

        fun buildClassSerialDescriptor(
            serialName: String,
            descriptors: Array<SerialDescriptor>,
            builderAction: Tb.l_2,
        ): Cc.g_2 {
            // The element count is builder.c.size read after builderAction has run, so it reflects
            // what the action added; the kind is always Cc.l_2.f.
            if (m_2.N0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = Cc.a_2(serialName)
            builderAction.invoke(builder)
            return Cc.g_2(serialName, Cc.l_2.f, builder.c.size, Fb.l_2.J0(descriptors), builder)
        }

        fun buildSerialDescriptor(
            serialName: String,
            kind: wd.d_2,
            descriptors: Array<SerialDescriptor>,
            builderAction: Tb.l_2,
        ): Cc.g_2 {
            if (m_2.N0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Cc.l_2.f is refused here and must go through buildClassSerialDescriptor.
            if (kind == Cc.l_2.f) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = Cc.a_2(serialName)
            builderAction.invoke(builder)
            return Cc.g_2(serialName, kind, builder.c.size, Fb.l_2.J0(descriptors), builder)
        }

        fun buildEmptySerialDescriptor(
            serialName: String,
            kind: wd.d_2,
            descriptors: Array<SerialDescriptor>,
        ): Cc.g_2 {
            if (m_2.N0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == Cc.l_2.f) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // Same checks as buildSerialDescriptor but with no builder action, so the count comes
            // from a freshly created builder.
            val builder = Cc.a_2(serialName)
            return Cc.g_2(serialName, kind, builder.c.size, Fb.l_2.J0(descriptors), builder)
        }

        suspend fun copyTo(
            source: io.ktor.utils.io.s_2,
            destination: io.ktor.utils.io.p_2,
            limit: Long,
        ): Long {
            // Copying a channel into itself throws IllegalArgumentException before any other
            // check.
            if (source === destination) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // A zero limit returns 0 without touching either channel.
            if (limit == 0L) {
                return 0L
            }
            // When both channels are o_2, destination.j performs the copy; otherwise the buffered
            // loop below runs.
            if (source is io.ktor.utils.io.o_2 && destination is io.ktor.utils.io.o_2) {
                return destination.j(source, limit)
            }
            return copyToWithBuffer(source, destination, limit)
        }

        // Copies through a pooled buffer, flushing whenever the source has nothing more buffered
        suspend fun copyToWithBuffer(
            source: io.ktor.utils.io.s_2,
            destination: io.ktor.utils.io.p_2,
            limit: Long,
        ): Long {
            // The buffer comes from yb.b_2.a, and the finally block returns it with
            // buffer.i(yb.b_2.a) on every exit, normal or thrown.
            val buffer = yb.b_2.a.v() as zb.a_2
            // Flushing after a drained read happens only when destination.b is false.
            val autoFlush = !(destination as io.ktor.utils.io.o_2).b
            var copied = 0L
            try {
                while (true) {
                    val remaining = limit - copied
                    if (remaining == 0L) {
                        break
                    }
                    // Each pass is capped by both buffer.f and the bytes still allowed: f = 4096
                    // and limit = 10000 give caps of 4096, 4096 and 1808, after which remaining
                    // hits 0.
                    val size = Math.min(buffer.f.toLong(), remaining).toInt()
                    // b and c start again from d, and e is set to size on every pass, so each read
                    // begins from the same buffer position.
                    buffer.b = buffer.d
                    buffer.c = buffer.d
                    buffer.e = size
                    val reader = source as io.ktor.utils.io.o_2
                    val read = reader.s(buffer)
                    // -1 from reader.s ends the loop without error, and the count copied so far is
                    // returned.
                    if (read == -1) {
                        break
                    }
                    destination.O(buffer)
                    // If c is still above b after destination.O, destination.Q is called with the
                    // same buffer before the next read.
                    if (buffer.c > buffer.b) {
                        destination.Q(buffer)
                    }
                    // copied advances by the bytes actually read, which may be fewer than size, so
                    // remaining shrinks by the same amount.
                    copied += read.toLong()
                    if (autoFlush && reader.l() == 0) {
                        destination.k(1)
                    }
                }
                return copied
            } catch (e: Throwable) {
                // Any Throwable, cancellation included, is passed to destination.i before being
                // rethrown, so the destination sees the same failure as the caller.
                destination.i(e)
                throw e
            } finally {
                buffer.i(yb.b_2.a)
            }
        }

        fun Context.findActivity(): Activity? {
            // Walks baseContext links: an Activity returns itself, a ContextWrapper recurses into
            // its base, and any other Context ends with null.
            if (this is Activity) {
                return this
            }
            if (this is ContextWrapper) {
                return baseContext.findActivity()
            }
            return null
        }

        fun unsaveableValueMessage(value: Any?): String {
            // On a null value, toString() gives "null", so the message is still built.
            return value.toString() +
                    " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }
    }

}
