/*
 * A single callback whose kind value chooses a branch; each branch casts the untyped argument to
 * the type it expects and uses the stored text. Kinds 0 through 4 and the fallback branch work on
 * their argument and return Unit, while kinds 5 and 6 return a string. Passing an argument of the
 * wrong type for the kind throws ClassCastException.
 */
package app.clubs

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.matching.MatchBuilder
import app.matching.MatchResult
import veo.RecordingV2

/**
 * Callback shared by several call sites; [kind] selects what is done with the argument.
 */
class SemanticsBinding(val text: String, val kind: Int) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                // This matches the local image's lift in ActionCardContent: it moves up 40 dp in
                // pixels when text is non-empty, so density 3 gives -120.
                scope.translationY = (if (text.isNotEmpty()) -(scope.density * 40) else 0f)
                return Unit
            }

            1 -> {
                P0.q_2.d(p1 as SemanticsConfiguration, text)
                return Unit
            }

            2 -> {
                P0.q_2.e(p1 as SemanticsConfiguration, text)
                return Unit
            }

            3 -> {
                val config = p1 as SemanticsConfiguration
                P0.q_2.d(config, text)
                P0.q_2.g(config, 5)
                return Unit
            }

            4 -> {
                val config = p1 as SemanticsConfiguration
                P0.o_2.j.a(config, P0.e_2())
                config[P0.i_2.u] = AccessibilityAction(null, T.r_2(10))
                P0.q_2.e(config, text)
                return Unit
            }

            5 -> {
                p1 as RecordingV2
                return text
            }

            6 -> {
                val s = p1 as String
                var result = text
                // A blank argument replaces text only if it is at least as long, so "  " over "a"
                // gives "  "; a non-blank argument takes the other branch.
                if (s.isBlank()) {
                    if (s.length >= result.length) {
                        result = s
                    }
                } else {
                    result = com.google.crypto.tink.shaded.protobuf.Q.i(result, s)
                }
                return result
            }

            else -> {
                (p1 as MatchBuilder).result = MatchResult(text)
                return Unit
            }
        }
    }
}
