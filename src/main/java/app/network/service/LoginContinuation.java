package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final AccountService owner;

    public LoginContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters owner's login with null; the sign bit marks it as a resume.
        return this.owner.login(null, this);
    }
}
