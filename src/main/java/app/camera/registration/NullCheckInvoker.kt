package app.camera.registration

import action.ActionHandler
import action.ActionParams
import app.auth.LoginTokenSource

// Reports whether the source yields a value.
class NullCheckInvoker(val dataSource: LoginTokenSource) : ActionHandler<ActionParams, Boolean> {
    /**
     * True whenever load returns any non-null value.
     */
    override suspend fun invoke(input: ActionParams): Boolean = dataSource.load() != null
}
