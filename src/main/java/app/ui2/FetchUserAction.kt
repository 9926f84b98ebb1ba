/*
 * Reports whether the current user can be fetched: stream settings load on the IO dispatcher,
 * their id goes to the account service, and any exception, missing settings or missing id gives
 * false.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.Failure
import app.support.Success

class FetchUserAction(private val controller: Controller) {
    /**
     * The Success or Failure wrapper only decides the Boolean, and the fetched user itself is
     * dropped; getUser runs on the caller's dispatcher, not inside the IO block.
     */
    suspend operator fun invoke(): Boolean =
        withContext(Dispatchers.IO) { controller.loadStreamSettings() }?.id
            ?.let { id ->
                try { Success(controller.accountService.getUser(id)) } catch (t: Throwable) { Failure(t) }
                    .let {
                        when (it) { is Success -> true; is Failure -> false }
                    }
            }
            ?: false
}
