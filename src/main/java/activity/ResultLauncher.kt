package activity

import android.content.Intent

/** Starts an intent for the screen that hands it over (ShareIntentCoroutine's share sheet). */
fun interface ResultLauncher {
    fun launch(intent: Intent)
}
