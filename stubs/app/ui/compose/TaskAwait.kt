// Stands in for kotlinx-coroutines-play-services' Task.await() under the name app.ui.compose.await;
// hands on to the real kotlinx.coroutines.tasks.await.
package app.ui.compose

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await as awaitTask

suspend fun <T> Task<T>.await(): T = awaitTask()
