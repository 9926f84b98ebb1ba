/*
 * Holds one string value and an overloadId that picks between variants of two callbacks. In k it
 * passes value to the given W_2 scope's v. As a task continuation it wraps value in an E_2 tagged
 * "S" when overloadId is 0 and "U" otherwise, hands that to the client's d, and calls f before
 * returning d's task.
 */
package app.telemetry.messaging

import C9.E_2
import C9.H_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.W_2
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.p1_2

class TopicScopeAction(@JvmField val value: String, @JvmField val overloadId: Int) :
    SuccessContinuation<Any?, Void>, io.sentry.util.d_2, p1_2 {

    override fun e(): Any? {
        return value
    }

    override fun k(scope: W_2) {
        when (overloadId) {
            // Only overloadId 3 skips the class-initialising read.
            3 -> scope.v(value)
            else -> {
                // static read that makes sure the class is initialized
                SentryNavigationListener.g
                scope.v(value)
            }
        }
    }

    override fun then(client: Any?): Task<Void> {
        client as H_2
        when (overloadId) {
            0 -> {
                // static read that makes sure the class is initialized
                FirebaseMessaging.l
                val task: Task<Void> = client.d(E_2("S", value))
                client.f()
                return task
            }
            else -> {
                FirebaseMessaging.l
                val task: Task<Void> = client.d(E_2("U", value))
                client.f()
                return task
            }
        }
    }
}
