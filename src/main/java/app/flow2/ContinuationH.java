/*
 * Suspension frame for RegistrationRepository.fetchSettings. On resume it keeps the result, sets
 * the sign bit of label and calls fetchSettings again with two nulls and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationH(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, null, this);
    }
    public final RegistrationRepository owner;
}
