// Stand-in for the Sentry SDK's file name test under its compiled name (io.sentry.s_2): a(name)
// tells whether a file of that name is one of its files (replay2/FrameFileFilter kind 1).
package io.sentry

fun interface s_2 {
    fun a(fileName: String): Boolean
}
