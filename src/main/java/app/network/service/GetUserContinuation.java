/*
 * Stores the resumed value and a state word for a suspended AccountService.getUser call.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final AccountService owner;

    public GetUserContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit (0 becomes 0x80000000) and re-enters getUser with null first and
        // itself second.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getUser(null, this);
    }
}
