// Stand-in for androidx.compose.ui.text.TextStyle: the same class as the compiled S0.J_2.
package androidx.compose.ui.text

typealias TextStyle = S0.J_2
