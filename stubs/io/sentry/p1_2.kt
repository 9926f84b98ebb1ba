// Stand-in for Sentry's ScopeCallback under the obfuscated name io.sentry.p1_2: k runs on a scope
// (io.sentry.W_2, which hands on to the real io.sentry.IScope). Sentry.configureScope(p1_2) applies
// it to the current scope of the real io.sentry core 8.13.2.
package io.sentry

interface p1_2 {
    fun k(scope: W_2)
}
