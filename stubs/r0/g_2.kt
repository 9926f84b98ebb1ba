// Stand-in for DrawScope's Stroke style under its compiled name (r0.g_2), which the progress
// indicators' draw helpers (T.x1_2.d) take; nothing is rendered, so it holds nothing.
package r0

class g_2
