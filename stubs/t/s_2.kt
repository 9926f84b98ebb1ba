// Stands in for Compose's AnimatedContentScope under its compiled name (t.s_2): the receiver of the
// content lambdas that app/wifi's WifiComposables hands an animated content (the LCE's loading and fallback).
package t

typealias s_2 = androidx.compose.animation.AnimatedContentScope
