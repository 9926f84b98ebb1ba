/*
 * Continuation state for a suspended PooledConnection.withTransaction call. It stores the resumed
 * value, sets the top bit of flags while keeping the other bits, and re-enters withTransaction
 * with itself.
 */
package app.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public int flags;
    public PooledConnection owner;
    public b4.a_2 connection;
    public Object result;
    public final PooledConnection parent;

    public TransactionContinuation(PooledConnection parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags = (this.flags | Integer.MIN_VALUE);
        return parent.withTransaction(null, null, this);
    }
}
