// Stand-in for animation-core's KeyframesSpecConfig under its compiled name (u.L_2): a is the
// duration in ms; a(value, timeMillis) adds a keyframe and gives its entity, whose b is the easing
// from that keyframe on.
package u

class L_2 {
    @JvmField
    var a: Int = 300

    @JvmField
    val keyframes = ArrayList<Entity>()

    fun a(value: Any?, timeMillis: Int): Entity = Entity(value, timeMillis).also { keyframes.add(it) }

    class Entity(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField
        var b: z_2? = null
    }
}
