/*
 * Click callback that calls onMismatch whenever expected is anything other than NoneMode.INSTANCE,
 * and otherwise reports onMatch(0) for index 0 and onMatch(2) for every other index.
 */
package app.ui2

import app.compose.util.UiUtils

class ChoiceClickHandler(val index:Int, val expected : UiUtils, val onMismatch: () -> Unit, val onMatch: (Int) -> Unit) : Function0<Unit> {

    override fun invoke() {
        when(index){
                0->if (expected != NoneMode.INSTANCE) {
                    onMismatch()
                } else {
                    onMatch(0)
                }
                else-> if (expected != NoneMode.INSTANCE) {
                    onMismatch()
                } else {
                    onMatch(2)
                }
            }
        }

}
