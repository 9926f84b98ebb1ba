// Stand-in for a compiled colours holder (B.U_2) that TabIndicatorComposable hands to the tab
// composable app.render.t_2.b; only passed, never read.
package B

open class U_2
