package app.anim

/**
 * An animation clip as its player state (app/compose/ScrollState) reads it: the frame rate and the
 * frame range, whose length at that rate is the duration in milliseconds.
 */
class AnimationClip(
    @JvmField val frameRate: Float,
    val startFrame: Float,
    val endFrame: Float,
) {
    val duration: Float get() = (endFrame - startFrame) / frameRate * 1000f
}
