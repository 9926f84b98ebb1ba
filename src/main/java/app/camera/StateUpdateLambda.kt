/*
 * A callback whose branch is fixed by switchId. With 0 it stores the received ListEntry in the
 * shared state and shows ManagerUI for it. Any other id shows ClubUI for the received Team, which
 * may be null, and then stores that team's id, or null, in the same state.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.lifecycle.V_2
import app.match.ListEntry
import app.team2.Team
import app.ui.runClockLoopForOwner

private class KRepeatedOnStart(
    private val nameEditorDelegate: Player,
    private val state: MutableState<Any?>,
    private val switchId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // switchId is set at construction, so a given instance always takes the same branch.
        when (switchId) {
            0 -> {
                // An argument that is not a ListEntry throws ClassCastException here.
                val ownerName = p1 as ListEntry
                state.value = ownerName
                val pitchSizes = state.value as ListEntry
                V_2.g(nameEditorDelegate).runClockLoopForOwner(content = {
                    ManagerUI(nameEditorDelegate, pitchSizes)
                })
            }

            else -> {
                val selectedTeam = p1 as Team?
                V_2.g(nameEditorDelegate).runClockLoopForOwner(content = {
                    ClubUI(selectedTeam, nameEditorDelegate)
                })
                val teamState = state
                val team = selectedTeam
                val value = teamState
                val id = team?.teamId
                value.value = id
            }
        }
    }
}
