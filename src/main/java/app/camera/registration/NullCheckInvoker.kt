package app.camera.registration

import action.ActionHandler
import app.auth.LoginTokenSource

// Reports whether the source yields a value.
class NullCheckInvoker(val dataSource: LoginTokenSource) : ActionHandler<Any?, Boolean> {
    /**
     * True whenever readToken returns any non-null value.
     */
    override suspend fun handle(action: Any?): Boolean = dataSource.readToken() != null
}
