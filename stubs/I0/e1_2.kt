// Stands in for Compose's SoftwareKeyboardController under its compiled name (I0.e1_2): the
// stand-in's keyboard controller.
package I0

typealias e1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
