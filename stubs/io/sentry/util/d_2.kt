// Stand-in for Sentry's LazyEvaluator.Evaluator under the obfuscated name io.sentry.util.d_2 (the
// real io.sentry core 8.13.2 is on the class path; the obfuscated interface is not): e evaluates.
package io.sentry.util

interface d_2 {
    fun e(): Any?
}
