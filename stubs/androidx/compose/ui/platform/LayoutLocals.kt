// Stand-in for the ui platform locals LocalGraphicsContext (the text host has no graphics context,
// so it holds null) and LocalScrollCaptureInProgress (no scroll capture runs, so false).
package androidx.compose.ui.platform

val LocalGraphicsContext: W.V0_2<Any?> = W.V0_2 { null }

val LocalScrollCaptureInProgress: W.V0_2<Boolean> = W.V0_2 { false }
