/*
 * Handles a back press in one of two ways chosen by the constructor. The bookmarks form starts
 * disabled and pops the controller's current node. The lambda form starts enabled and passes this
 * callback to the lambda.
 */
package app.dispatch

import app.activity.BackCallback
import app.functions.ComposeLambda

class BackPressCallback private constructor(
    val mode: Int,
    val source: Any,
    enabled: Boolean,
) : BackCallback(enabled) {
    constructor(fetch: BookmarksFetch) : this(0, fetch, false)
    constructor(lambda: ComposeLambda) : this(1, lambda, true)

    override fun handleBack() {
        when (mode) {
            0 -> {
                val controller = (source as BookmarksFetch).controller
                if (controller.backQueue.isNotEmpty()) {
                    val node = controller.currentNode()!!
                    // A pop with an empty back queue is skipped, and listeners are told of a
                    // change only when the pop reports success.
                    if (controller.popBackStack(node.details.id, true, false)) {
                        controller.dispatchChanged()
                    }
                }
            }
            else -> {
                (source as ComposeLambda).invoke(this)
            }
        }
    }
}
