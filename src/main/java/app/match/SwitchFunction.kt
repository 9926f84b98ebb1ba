// SafeCollector and ScopeCoroutine are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.match

import T.u2_2
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.melreza.CornerSelectionViewModel
import app.setup.StreamSetupState
import app.source.StreamSource
import app.ui.util.AppHelpers
import app.ui.compose.ScreenComposables
import app.ui3.AppScreens
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * A two-argument function whose behaviour is picked by kind, from 0 to 8. payload holds the object
 * that the chosen branch casts and uses.
 */
class SwitchFunction(
    val payload: Any?,
    val kind: Int
)
    : Function2<Any?, Any?, Any?> {

    /**
     * Takes its arguments in a different order from the primary constructor, and the first Int is
     * ignored.
     */
    constructor(unused: Int, kind: Int, payload: Any?) : this(payload, kind)

    /**
     * Fixes kind at 6, the branch that shows UriScreen for this Uri.
     */
    constructor(uri: Uri, unused: Int) : this(uri as Any?, 6)

    // For the composable cases p1 is the Composer and p2 the changed flags.
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Each branch casts payload, p1 and p2 with unchecked as casts, so a value that does not
        // fit its kind throws ClassCastException.
        when (kind) {
            0 -> {
                val vm = payload as NavViewModel
                val composer = p1 as Composer
                // p2 is only cast here; the screen receives updateChangedFlags(1) as its flags,
                // not p2.
                p2 as Int
                AppHelpers.NavScreen(vm, composer, updateChangedFlags(1))
                return Unit
            }

            1 -> {
                val vm = payload as CornerSelectionViewModel
                val composer = p1 as Composer
                p2 as Int
                AppScreens.PairingScreen(
                    viewModel = vm,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            // Finds the first index at or after p2 where any char of payload appears in p1,
            // matching case exactly. The result is (index, 1) because a match is always one char
            // long, or null if none is found. For example, text "a,b;c" with chars [',', ';'] from
            // start 2 gives (3, 1).
            2 -> {
                val charArray = payload as CharArray
                val startInd = p2 as Int
                val text = p1 as CharSequence
                val result = text.indexOfAny(
                    charArray, startInd, false
                )
                val foundInd = result.takeIf { it >= 0 }
                val foundCol = foundInd?.let { it to 1 }
                return foundCol
            }

            // Finds the earliest place at or after p2 where any string in payload occurs in p1. It
            // returns (index, matched length), or null if there is no match.
            3 -> {
                val strings = payload as List<String>
                val startInd = p2 as Int
                val text = p1 as CharSequence
                val found =
                    if (strings.size == 1) {
                        // Fast path: single delimiter
                        val d = strings.single()
                        // With only one delimiter, a plain indexOf from startInd is enough.
                        val idx = text.indexOf(
                            d, startInd, false
                        )
                        if (idx >= 0) Pair(idx, d) else null
                    } else {
                        // Tries every start position from startInd, with a negative start raised
                        // to 0, up to and including text.length. At each position the first string
                        // in list order that matches wins. So "xab" with ["ab", "a"] gives (1,
                        // "ab"), while ["a", "ab"] gives (1, "a").
                        val range = (startInd.coerceAtLeast(0)..text.length).step(1)

                        var match: Pair<Int, String>? = null
                        for (i in range) {
                            val d = strings.firstOrNull { str ->
                                // A String text takes the String overload, any other text the CharSequence one
                                if (text is String) str.regionMatches(0, text, i, str.length, false)
                                else str.regionMatches(0, text, i, str.length, false)
                            }
                            if (d != null) {
                                match = Pair(i, d)
                                break
                            }
                        }
                        match
                    }
                // Turns the matched string into its length, so the caller gets (index, length).
                return found?.let {
                    it.first to it.second.length
                }
            }

            4 -> {
                val origin = payload as u2_2
                val composer = p1 as Composer
                p2 as Int
                A1_2.b(origin, composer, updateChangedFlags(1))
                return Unit
            }

            5 -> {
                // p1 is a running Int count and p2 one element of the emission's coroutine
                // context. Each element is checked against the element with the same key in the
                // collector's context.
                val collector = payload as SafeCollector<*>
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // This is null when the collector's context has no element under that key.
                val collectElement = collector.collectContext[key]
                var count = p1 as Int

                if (key == Job) {
                    val collectJob = collectElement as Job?
                    // Walk up through scope coroutines to the job that emitted
                    var job: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // Walks up from the emitting job past ScopeCoroutine layers. It stops at the
                    // collector's job or at the first job that is not a ScopeCoroutine. For
                    // example, a ScopeCoroutine whose parent is collectJob ends the walk at
                    // collectJob.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    // Stopping at any job other than collectJob means the emission came from
                    // another coroutine, so the call throws.
                    if (emissionParentJob !== collectJob) {
                        val flowStr =
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        throw IllegalStateException(flowStr)
                    }
                    // When the collector's context has no job, the check above can pass but
                    // nothing is counted.
                    if (collectJob != null) count += 1
                } else if (element !== collectElement) count = Int.MIN_VALUE else count += 1
                // For keys other than Job, an element that is not the same instance as the
                // collector's sets count to Int.MIN_VALUE instead of adding one.
                return count
            }

            6 -> {
                val uri = payload as Uri
                val composer = p1 as Composer
                p2 as Int
                // Unlike the other composable branches, this one passes updateChangedFlags(433).
                ScreenComposables.UriScreen(uri, composer, updateChangedFlags(433))
                return Unit
            }

            7 -> {
                val source = payload as StreamSource
                val composer = p1 as Composer
                p2 as Int
                V1_2.i(source, composer, updateChangedFlags(1))
                return Unit
            }

            else /* 8 */ -> {
                // Any kind outside 0 to 7 ends up here, so payload must then be a
                // StreamSetupState.
                val state = payload as StreamSetupState
                val composer = p1 as Composer
                p2 as Int
                AppHelpers.StreamSetupScreen(state, composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
