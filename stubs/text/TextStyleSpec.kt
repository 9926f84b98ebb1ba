// Stand-in for androidx.compose.ui.text.TextStyle under the readable name compiled settings content
// (app/ui2/SettingsContent2) uses: the same class as S0.J_2.
package text

typealias TextStyleSpec = S0.J_2
