// Stand-in for DrawScope's Stroke style under its compiled name (r0.g_2), which the progress
// indicators' draw helpers (T.x1_2.d) and the checkbox's drawing take; nothing is rendered, so it
// holds only its width (b), which the checkbox reads.
package r0

class g_2 @JvmOverloads constructor(@JvmField val b: Float = 0f)
