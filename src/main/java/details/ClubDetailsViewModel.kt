package details

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The club details screen's view model: state holds the club's details as the screen shows them
 * (none until they are set).
 */
class ClubDetailsViewModel : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
}
