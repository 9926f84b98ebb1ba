/*
 * A one-argument callback that writes to a shared MutableState and forwards the argument, with the
 * behavior picked by id. Id 0 stores a Boolean, id 1 toggles a selected Team, and any other id
 * forwards a String and then sets the state to false.
 */
package app.camera

import androidx.compose.runtime.MutableState
import app.team2.Team

class StateSettingCallback(val callback: (Any?) -> Unit, val state: MutableState<Any?>, val id: Int)
    : (Any?) -> Unit {
    /**
     * Building without an id gives the Boolean behavior of id 0.
     */
    constructor(state: MutableState<Any?>, callback: (Any?) -> Unit) :
            this(callback, state, 0)

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val b = p1 as Boolean
                state.value = b
                callback(b)
            }
            1 -> {
                val team = p1 as Team
                // Picking the selected team again clears it: if the state is A and A arrives, it
                // becomes null, but callback still receives A.
                state.value = (if (state.value != team) team else null)
                callback(team)
            }

            else -> {
                val s = p1 as String
                callback(s)
                state.value = false
            }
        }
    }
}
