// Stand-in for navigation-compose's BackStackEntryIdViewModel under the name the code uses
// (app.dialog.StateViewModel): keeps a back stack entry's id in its saved state handle, making
// one on first use, so the entry's saveable state survives recreation.
package app.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

class StateViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
