// Stand-in for a compiled Compose foundation style holder (v.w_2) that app/ui/style/ContentLambda
// hands to app.ui.compose.renderContent; only passed, never read.
package v

open class w_2
