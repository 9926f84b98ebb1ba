// Stand-in for a compiled material3 colours holder (T.W_2) that app/ui/style/ContentLambda hands to
// app.ui.compose.renderContent; only passed, never read.
package T

open class W_2
