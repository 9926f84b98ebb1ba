/*
 * Suspension frame for RegistrationRepository.login. On resume it keeps the result, sets the sign
 * bit of label and calls login again with null arguments and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationB(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
    public final RegistrationRepository owner;
}
