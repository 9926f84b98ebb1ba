// Stand-in for the compiled keyboard options and actions (J.Z_2 KeyboardActions, J.a0_2
// KeyboardOptions(keyboardType, imeAction, defaults), J.Y_2 KeyboardActionScope).
package J

import androidx.compose.foundation.text.KeyboardOptions

typealias Z_2 = androidx.compose.foundation.text.KeyboardActions
typealias Y_2 = androidx.compose.foundation.text.KeyboardActionScope

class a0_2(keyboardType: Int, imeAction: Int, defaults: Int) :
    KeyboardOptions(androidx.compose.ui.text.input.KeyboardType(keyboardType), androidx.compose.ui.text.input.ImeAction(imeAction))
