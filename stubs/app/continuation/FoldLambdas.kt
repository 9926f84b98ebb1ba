// Stand in for the compiled lambdas handed to Arrow's Effect.fold (androidx.appcompat.app.F_2.t)
// under their names app.continuation.m_2 and n_2: the error of a shift becomes a Failure, a value a
// Success. The arguments are the compiled lambda's arity and completion, unread.
package app.continuation

import app.support.Failure
import app.support.Success

class m_2(arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(error: Any?): Any? = Failure(error as Throwable)
}

class n_2(arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Success(value)
}
