// Stand-in for Sentry's IScope under the obfuscated name io.sentry.W_2, handing on to the real
// io.sentry.IScope of sentry core 8.13.2: v sets the scope's transaction name.
package io.sentry

class W_2(val scope: IScope) {
    fun v(transaction: String) {
        scope.setTransaction(transaction)
    }

    companion object {
        /** Runs the callback on the current scope of the real Sentry hub. */
        @JvmStatic
        fun configure(callback: p1_2) = Sentry.configureScope { scope -> callback.k(W_2(scope)) }
    }
}
