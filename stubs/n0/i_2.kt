// Stands in for Compose's FocusManager under its compiled name (n0.i_2): the focus manager the
// sign-in fields' keyboard actions are given; it is the stand-in's FocusManager.
package n0

interface i_2 : androidx.compose.ui.focus.FocusManager
