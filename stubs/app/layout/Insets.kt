// Stand-in for Compose foundation's WindowInsets under an app name.
package app.layout

typealias Insets = androidx.compose.foundation.layout.WindowInsets
