/*
 * Gathers static helpers that Java can call: FIPS checks, mappings from small integer codes to
 * fixed strings, and string builders that add entries to lists. It also holds hash-combining steps
 * and short wrappers that call composer methods in a fixed order before returning a lookup result.
 * The object holds no fields, so the helpers keep no state of their own between calls.
 */
package adapters

import android.os.Bundle
import crypto.FipsUtil
import events.Subscriber
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import modifier.ModifierChain
import modifier.ModifierNode
import node.NodeUpdate
import org.conscrypt.Conscrypt
import session.Session
import stamps.Stamp
import style.TextStyleProvider
import text.TextStyleFactory
import trackers.Tracker
import tracking.TrackerSupport
import app.ui.common2.UiHelpers
import viewmodel.ViewModelOwnerLocal

object SupportUtils {
    /**
     * Returns true exactly when FipsUtil.useOnlyFips() is false.
     */
    @JvmStatic
    fun isNotFipsBuild(code: Int): Boolean = !FipsUtil.useOnlyFips()

    // Outside FIPS-only mode every build passes; otherwise Conscrypt must report a BoringSSL FIPS build.
    @JvmStatic
    fun isBoringSslFipsBuild(code: Int): Boolean {
        if (FipsUtil.useOnlyFips()) {
            var res = false
            try {
                // The method is looked up by reflection, so a Conscrypt without it throws; res
                // then stays false and the check fails.
                res = Conscrypt::class.java.getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean
            } catch (ex: Exception) {
                FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
            }
            if (!res) {
                return false
            }
        }
        return true
    }

    /**
     * Codes 1 to 9 each map to a fixed key, and any other code throws NullPointerException from
     * null!!.
     */
    @JvmStatic
    fun segmentKey(code: Int): String = when (code) {
        1 -> "segment.userId"
        2 -> "segment.traits"
        3 -> "segment.anonymousId"
        4 -> "segment.settings"
        5 -> "segment.events"
        6 -> "segment.app.version"
        7 -> "segment.app.build"
        8 -> "build"
        // Code 8 is the only key without the shared dotted prefix.
        9 -> "segment.device.id"
        else -> null!!
    }

    @JvmStatic
    public fun combineHashWithObject(seed1: Int, seed2: Int, value: TextStyleFactory): Int {
        // With seed1 = 17, seed2 = 31 and a value hashing to 5, the result is (17 + 5) * 31 = 682;
        // Int overflow wraps silently.
        return (seed1 + value.hashCode()) * seed2
    }

    @JvmStatic
    public fun combineHashWithString(seed1: Int, seed2: Int, value: String): Int {
        return (seed1 + value.hashCode()) * seed2
    }

    @JvmStatic
    fun writeAndDecode(key: Int, composer: W.n_2, target: W.n_2, flag: Boolean): TextStyleFactory {
        // Y runs with key before p runs with flag; writeAndAdapt and readValue call p first
        // instead.
        composer.Y(key)
        composer.p(flag)
        return TextStyleProvider.current(target)
    }

    @JvmStatic
    fun createMutableProperty1(
        cls: Class<*>,
        name: String?,
        signature: String,
        flags: Int,
        reflectionFactory: ReflectionFactory
    ): KMutableProperty1<*, *> {
        return reflectionFactory.mutableProperty1(
            MutablePropertyReference1Impl(
                cls,
                name,
                signature,
                flags
            )
        )
    }

    @JvmStatic
    fun writeAndAdapt(key: Int, composer: W.n_2, target: W.n_2, flag: Boolean): androidx.lifecycle.k0_2 {
        // Here p comes before Z, the opposite order from writeAndDecode's Y then p.
        composer.p(flag)
        composer.Z(key)
        return ViewModelOwnerLocal.current(target)
    }

    @JvmStatic
    fun readValue(key: Int, composer: W.n_2, flag: Boolean): Any? {
        composer.p(flag)
        composer.Y(key)
        // Returns whatever M yields after p and then Y have run.
        return composer.M()
    }

    @JvmStatic
    fun joinWithChar(separator: Char, str1: String, str2: String): String {
        val sb = StringBuilder(str1)
        sb.append(str2)
        // The separator is appended last: ('/', "a", "b") gives "ab/".
        sb.append(separator)
        return sb.toString()!!
    }

    @JvmStatic
    fun concatFive(str1: String, str2: String, str3: String, str4: String, str5: String): String {
        val sb = StringBuilder(str1)
        sb.append(str2)
        sb.append(str3)
        sb.append(str4)
        sb.append(str5)
        return sb.toString()
    }

    @JvmStatic
    fun throwNoWhenBranch(key: Int, composer: W.n_2, flag: Boolean): NoWhenBranchMatchedException {
        // The exception is returned rather than thrown, so the caller throws it after Y and p have
        // run.
        composer.Y(key)
        composer.p(flag)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun writeTagged(key: Int, composer: W.n_2, slot: Int, node: NodeUpdate) {
        composer.j0(key)
        composer.c(slot, node)
    }

    @JvmStatic
    fun closeSession(session: Session) {
        // check runs on the current stamp before close, so an exception from check leaves the
        // session unclosed.
        val stamp = session.current()
        stamp.check()
        session.close()
    }

    @JvmStatic
    fun finishWithEvent(stamp: Stamp, tracker: Tracker, listener: Tracker) {
        // The stamp's value is recorded on tracker before listener is finished.
        tracker.record(stamp.value())
        TrackerSupport.finish(listener)
    }

    // Any non-null value is rejected as an impossible cast.
    @JvmStatic
    fun requireNullForCast(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun appendFloat(str: String, value: Float, list: ArrayList<String>) {
        val sb = StringBuilder(str)
        sb.append(value)
        // The float is rendered as StringBuilder.append renders it, so ("x=", 1.5f) adds "x=1.5".
        list.add(sb.toString()!!)
    }

    @JvmStatic
    fun appendConcatenated(str1: String, str2: String, list: ArrayList<String>) {
        val escaped = UiHelpers.escapeDelimiters(str1)
        // The escaped first argument is placed after the second, so the list receives str2
        // followed by escaped str1.
        list.add(str2 + escaped)
    }

    @JvmStatic
    fun appendList(str: String, value: List<*>, list: ArrayList<String>) {
        val sb = StringBuilder(str)
        // The list is appended through its toString, so ("v=", listOf("a", "b")) adds "v=[a, b]".
        sb.append(value)
        list.add(sb.toString()!!)
    }

    @JvmStatic
    fun appendBoolean(str: String, value: Boolean, list: ArrayList<String>) {
        val sb = StringBuilder(str)
        sb.append(value)
        list.add(sb.toString()!!)
    }

    @JvmStatic
    fun subscribeWith(node: ModifierNode, subscriber: Subscriber) {
        // A new ModifierChain is built around node on every call, so each subscription gets its
        // own chain.
        subscriber.subscribe(ModifierChain(node))
    }

    @JvmStatic
    fun hasBundleKey(bundle: Bundle, str1: String, str2: String, str3: String, str4: String): Boolean {
        // The lookup uses str4 as the key.
        return bundle.containsKey(str4)
    }

    /**
     * Codes other than 1 to 3 return the four-letter text "null", not a null reference.
     */
    @JvmStatic
    fun levelName(code: Int): String = when (code) {
        1 -> "ERROR"
        2 -> "WARNING"
        3 -> "DEBUG"
        else -> "null"
    }

    // toString and hashCode helpers of the protocol messages: a string goes in sanitized, each
    // hash step adds the field's hash to the running value and scales it by the multiplier.
    @JvmStatic
    fun addField(value: String, name: String, list: MutableList<String>) {
        list.add(name + com.squareup.wire.`internal`.sanitize(value))
    }

    @JvmStatic
    fun addStringEntry(value: String, name: String, list: MutableList<String>) {
        list.add(name + com.squareup.wire.`internal`.sanitize(value))
    }

    @JvmStatic
    fun addBooleanEntry(name: String, value: Boolean, list: MutableList<String>) {
        // name comes first with no separator, so ("flag=", true) adds "flag=true".
        list.add(name + value)
    }

    @JvmStatic
    fun addFloatEntry(name: String, value: Float, list: MutableList<String>) {
        list.add(name + value)
    }

    @JvmStatic
    fun addListEntry(name: String, value: List<*>, list: MutableList<String>) {
        list.add(name + value)
    }

    /**
     * This is the same formula as combineHashWithString and hashString: 17, 31 and "a" (hash 97)
     * give (17 + 97) * 31 = 3534.
     */
    @JvmStatic
    fun combineHash(seed: Int, multiplier: Int, value: String): Int = (seed + value.hashCode()) * multiplier

    @JvmStatic
    fun hashString(seed: Int, multiplier: Int, value: String): Int = (seed + value.hashCode()) * multiplier
}
