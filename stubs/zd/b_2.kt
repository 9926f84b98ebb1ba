// Stand-in for Timber's Timber.Tree under the obfuscated name zd.b_2 (the real Timber 5.0.1 is on
// the class path): a real Timber.Tree, so it can be planted, whose filter is f(priority) and whose
// log call is g(tag, priority, message).
package zd

import timber.log.Timber

abstract class b_2 : Timber.Tree() {
    open fun f(priority: Int): Boolean = true

    abstract fun g(tag: String?, priority: Int, message: String)

    override fun isLoggable(tag: String?, priority: Int): Boolean = f(priority)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = g(tag, priority, message)
}
