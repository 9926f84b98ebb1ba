// Stands in for Compose's TextFieldValue under its compiled name (X0.x_2).
package X0

typealias x_2 = androidx.compose.ui.text.input.TextFieldValue
