package plans

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The club's plans entry ([clubSlug]): exit holds where the user asked to go from it, back or on to
 * managing the plans (null while they stay).
 */
class PlansViewModel(val clubSlug: String) : ViewModel() {
    enum class Exit { BACK, MANAGE_PLANS }

    val exit = MutableStateFlow<Exit?>(null)

    fun navigateBack() {
        exit.value = Exit.BACK
    }

    fun navigateToManagePlans() {
        exit.value = Exit.MANAGE_PLANS
    }
}
