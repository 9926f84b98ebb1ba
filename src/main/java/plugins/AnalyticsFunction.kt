/*
 * Dispatches a single two-argument invoke to one of several behaviours chosen by id, casting the
 * bound receiver to the type that behaviour expects. Id 0 starts the pipeline held by a
 * SegmentDestination at most once. Id 1 switches a StartupQueuePlugin on or off and, when on,
 * replays its held events into analytics. Id 2 turns a velocity into a consumed amount. Ids 3, 4
 * and all others forward their arguments to their receivers.
 */
package plugins

import R.m_2
import R.n_2
import x.F0_2
import x.I0_2

// Several function references share this class; [id] selects the referenced function.
class AnalyticsFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int): kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Tb.p_2 {
    /**
     * Pairing an id with a receiver of another type fails at the cast with ClassCastException.
     * Only id 2 returns a Float; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (id) {
            0 -> {
                val destination = this.receiver as SegmentDestination
                val pipeline = destination.state
                // A null state means the destination's e() has not run yet, so nothing happens.
                // Setting h before the work makes any later call a no-op.
                if (pipeline != null && !pipeline.h) {
                    pipeline.h = true
                    // Recreate the channels once they are closed
                    if (pipeline.e.y() || pipeline.e.x()) {
                        // Only e's checks are consulted, yet f is replaced too, so the pair is
                        // always renewed together.
                        pipeline.e = z0.c_2.h(Int.MAX_VALUE, 6, null)
                        pipeline.f = z0.c_2.h(Int.MAX_VALUE, 6, null)
                    }
                    val analytics = pipeline.a
                    // Every flush policy gets b(analytics) before either of the two calls below is
                    // made.
                    for (policy in pipeline.c) {
                        policy.b(analytics)
                    }
                    val coroutineConfig = analytics.w
                    ic.A_2.z(coroutineConfig.x as r4.b_2, coroutineConfig.A as ic.X_2, null, Fa.e_2(pipeline, null), 2)
                    // Both calls use w.x, but the first passes w.A and this one passes w.z.
                    ic.A_2.z(analytics.w.x as r4.b_2, analytics.w.z as ic.X_2, null, Fa.d_2(pipeline, null), 2)
                }
                return Unit
            }
            1 -> {
                val system = p1 as Ea.A_2
                val plugin = this.receiver as StartupQueuePlugin
                O8.b_2.p0(plugin.c(), "Analytics starting = " + system.c)
                val enabled = plugin.enabled
                // Events stay queued when system.c is false, until a later call passes true.
                enabled.set(system.c)
                if (enabled.get()) {
                    // Replay the events queued before startup
                    while (true) {
                        val queue = plugin.queue
                        if (queue.isEmpty()) {
                            break
                        }
                        // poll can still return null if another thread emptied the queue after the
                        // isEmpty check.
                        val event = queue.poll()
                        if (event != null) {
                            plugin.c().c(event)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val velocity = (p1 as Number).toFloat()
                val state = this.receiver as n_2
                var consumed = 0.0f
                // When state.b() is true, nothing runs and 0 is returned.
                if (!state.b()) {
                    if (state.a() > state.g.h()) {
                        (state.b.value as Tb.a_2).invoke()
                    }
                    ic.A_2.z(state.a, null, null, m_2(state, 0.0f, null), 3)
                    val distance = state.f
                    // For example, velocity 120 with a nonzero f.h() yields 120, while velocity
                    // -30 yields 0. f is then reset to 0 in every case.
                    consumed = if (distance.h() == 0.0f || velocity < 0.0f) 0.0f else velocity
                    distance.i(0.0f)
                }
                return consumed
            }
            3 -> {
                val composer = p1 as W.n_2
                val changed = (p2 as Number).toInt()
                (this.receiver as e0.d_2).a(changed, composer)
                return Unit
            }
            4 -> {
                val value = p1 as q4.a_2
                (this.receiver as q4.l_2).a(value)
                return Unit
            }
            else -> {
                // This branch handles every id other than 0 to 4.
                val velocity = (p1 as f1.q_2).a
                val node = this.receiver as I0_2
                ic.A_2.z(node.V.c(), null, null, F0_2(node, velocity, null), 3)
                return Unit
            }
        }
    }
}
