package main

import android.content.Intent
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effect on the intent that opened the activity: the nav controller takes a
 * deep link it knows from the intent. Rebuilt whenever the controller or the intent changes.
 */
class HandleIntentEffect(
    private val navController: NavHostController,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.handleDeepLink(intent)
    }
}
