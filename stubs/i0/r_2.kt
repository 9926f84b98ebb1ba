// Stand-in for androidx.compose.ui.Modifier under the compiled name that compiled code declares
// modifiers with (i0.r_2); every modifier of the stand-in (i0.o_2) is one.
package i0

interface r_2 : o_2
