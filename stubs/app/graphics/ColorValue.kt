// Stand-in for Compose's Color under the name compiled content reads it by (app.graphics.ColorValue).
package app.graphics

typealias ColorValue = androidx.compose.ui.graphics.Color
