package app.activity

import androidx.activity.OnBackPressedCallback

/** A back-press callback whose work is [handleBack]; it starts enabled or not as given. */
abstract class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun handleBack()

    override fun handleOnBackPressed() = handleBack()
}
