// Stand-in for kotlinx.coroutines.android.HandlerDispatcher (HandlerContext) under an app name: a
// coroutine dispatcher that runs its blocks on an Android Handler.
package app.coroutines

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class HandlerDispatcher(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
