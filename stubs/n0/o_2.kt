// Stands in for Compose's FocusManager under the compiled name the live stream setup screens give it
// (n0.o_2; elsewhere n0.i_2): the stand-in's FocusManager.
package n0

typealias o_2 = androidx.compose.ui.focus.FocusManager
