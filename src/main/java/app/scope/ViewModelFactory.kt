/*
 * A single ViewModel factory that hands every requested class to PayloadCreator.create and ignores
 * the creation extras.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import transport.payload.PayloadCreator

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return PayloadCreator.create(modelClass)
    }
}
