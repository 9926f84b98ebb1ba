package club

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The text input screen's view model, for a new text ([isNew]) or an existing one: save keeps the
 * text the user confirmed in [text].
 */
class TextInputViewModel(val isNew: Boolean) : ViewModel() {
    val text = MutableStateFlow<String?>(null)

    fun save(text: String) {
        this.text.value = text
    }
}
