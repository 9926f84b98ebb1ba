/*
 * Holds events back until analytics is enabled. While disabled, a() stores each event and returns
 * null so it goes no further, keeping at most 1000 by dropping the oldest. The id-1 handler in
 * AnalyticsFunction sets enabled and replays the queue. e() must run before c(), since analytics
 * is lateinit.
 */
package plugins

import Ea.h_2
import Fa.j
import Ga.g_2
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import yd.r_2

class StartupQueuePlugin : j, r_2 {
    val enabled = AtomicBoolean(false)
    val queue = ConcurrentLinkedQueue<com.segment.analytics.kotlin.core.a_2>()
    override val type: Fa.i_2
        get() = Fa.i_2.Before

    lateinit var analytics: h_2


    override fun a(event: com.segment.analytics.kotlin.core.a_2): com.segment.analytics.kotlin.core.a_2? {
        if (!enabled.get()) {
            O8.b_2.p0(c(), "SegmentStartupQueue queueing event")
            val queueSize = queue.size
            // The size check and remove are separate steps, so concurrent callers can briefly
            // exceed 1000.
            if (queueSize >= 1000) {
                queue.remove()
            }
            queue.offer(event)
            return null
        }
        return event
    }

    override fun c(): h_2 = analytics

    override fun e(analytics: h_2) {
        this.analytics = analytics
        val coroutineConfig = analytics.w
        ic.A_2.z(coroutineConfig.x as r4.b_2, coroutineConfig.y as ic.X_2, null, g_2(analytics, this, null), 2)
    }
}
