/*
 * Performs one of three side effects, chosen by kind, on the value it is invoked with. Kind 0
 * applies two style values, picked by enabled, to the activity held in payload. Kind 1 passes the
 * numeric value of a state held in payload to the layer, and only when enabled. Any other kind
 * writes enabled as 1 or 0 into hasSubscription of the veo_cameras row whose id is payload.
 */
package app.banner

class BannerEffect : Function1<Any?, Any?> {
    val kind: Int
    val payload: Any?
    val enabled: Boolean

    constructor(activity: d.n_2, enabled: Boolean) {
        this.kind = 0
        this.payload = activity
        this.enabled = enabled
    }

    constructor(enabled: Boolean, payload: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.payload = payload
    }

    override fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                scope as W.E_2
                val dark = d.G_2.x
                val light = d.G_2.y
                val statusBarStyle = if (!enabled) d.H_2(-1, -1, 1, light) else d.H_2(-16777216, -16777216, 2, dark)
                val navigationBarStyle = if (!enabled) d.H_2(-1, -16777216, 1, light) else d.H_2(-16777216, -16777216, 2, dark)
                d.p_2.a(payload as d.n_2, statusBarStyle, navigationBarStyle)
                BannerEffectResult()
            }
            1 -> {
                val layer = scope as p0.H_2
                if (enabled) {
                    val state = payload as W.U0_2<*>
                    layer.e((state.value as Number).toFloat())
                }
                Unit
            }
            else -> {
                // The id may be null and is bound exactly as given.
                val deviceId = payload as String?
                val connection = scope as a4.a_2
                val stmt = connection.u0("UPDATE veo_cameras SET hasSubscription = ? WHERE id=?")
                try {
                    stmt.h(1, if (enabled) 1L else 0L)
                    stmt.E(2, deviceId)
                    stmt.q0()
                } finally {
                    stmt.close()
                }
                Unit
            }
        }
    }
}
