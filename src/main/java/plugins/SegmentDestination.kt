/*
 * Destination plugin registered under "Segment.io" that hands alias, identify, group, screen and
 * track events unchanged to the state's e through enqueue. e(analytics) must run first. It binds
 * analytics and the timeline, picks the flush policies, builds the state and passes itself to e_2.
 * Until then, enqueue, f and the settings update do nothing because state is null. b(settings)
 * records whether settings carry this key and copies the decoded SegmentSettings b into state.d.
 */
package plugins

import D.y_2
import Ea.h_2
import Fb.p_2
import Ga.c_2
import Ga.e_2
import com.segment.analytics.kotlin.core.AliasEvent
import com.segment.analytics.kotlin.core.GroupEvent
import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.Settings
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.plugins.SegmentSettings
import kotlinx.serialization.KSerializer
import yd.r_2

class SegmentDestination: Fa.a_2() , r_2 {
    /**
     * This single string serves as the g() result, the key looked up in settings.a and the name
     * handed to the state.
     */
    val key: String = "Segment.io"

    var state: Fa.f_2? = null

    /**
     * Overwritten on each e() call before the state is built.
     */
    var flushPolicies: List<Ia.b_2> = emptyList()

    override fun g(): String = key

    override fun b(settings: Settings, type: Int) {
        x = settings.a.containsKey(g())

        // Called whether or not settings contain this key.
        c.b(y_2(
            type, 1, settings
        ) )
        if (settings.a.containsKey(g())) {
            val serializer: KSerializer<SegmentSettings> = SegmentSettings.serializer()
            val element = settings.a[key]
            var segmentIntegration: SegmentSettings? = null
            if (element != null) {
                // A missing element or one of another type leaves segmentIntegration null, so
                // state.d keeps its value.
                val jsonObject = element as? kotlinx.serialization.json.c_2
                if (jsonObject != null) {
                    segmentIntegration = Ja.b_2.b.a(serializer, jsonObject)
                }
            }
            segmentIntegration?.b?.let {
                // If settings arrive before e() has built the state, this value is dropped.
                state?.d = it
            }
        }
    }

    override fun d(event: AliasEvent): AliasEvent {
        enqueue(event)
        return event
    }

    override fun e(analytics: h_2) {
        w = analytics
        val timeline = c
        timeline.b = analytics
        val configuration = analytics.c
        // With an empty configuration.d, the defaults are an a_2 with a = 20 and a d_2 with a =
        // 30000. Otherwise, the configured list is used as given.
        val list: List<Ia.b_2> = if (configuration.d.isEmpty()) {
            p_2.p0(
                arrayOf<Ia.b_2>(
                    Ia.a_2().also { it.a = 20 },
                    Ia.d_2().also { it.a = 30 * 1000L }
                )
            )
        } else {
            configuration.d
        }.also { this.flushPolicies = it }

        timeline.a(
            c_2().also {
                it.w = Settings()
                it.c = c()
            }
        )
        // Built after flushPolicies is set so it receives the chosen list. Any previous state is
        // replaced.
        state = Fa.f_2(
            analytics, key, flushPolicies, configuration.e
        )
        val coroutineConfig = analytics.w
        ic.A_2.z(coroutineConfig.x as r4.b_2, coroutineConfig.y as ic.X_2, null, e_2(analytics, this, null), 2)
    }

    override fun i(event: IdentifyEvent): IdentifyEvent {
        enqueue(event)
        return event
    }

    override fun h(event: GroupEvent): GroupEvent {
        enqueue(event)
        return event
    }

    override fun j(event: ScreenEvent): ScreenEvent {
        enqueue(event)
        return event
    }

    override fun k(event: TrackEvent): TrackEvent {
        enqueue(event)
        return event
    }

    override fun f() {
        // Goes through the same e as events, so it follows anything already enqueued.
        state?.e?.e(Fa.f_2.i)
    }

    fun enqueue(event: com.segment.analytics.kotlin.core.a_2) {
        // state.e is read on each call because the id-0 start can replace it.
        state?.e?.e(event)
    }
}
