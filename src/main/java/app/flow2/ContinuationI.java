/*
 * Suspension frame for RegistrationRepository.fetchProfile. On resume it keeps the result, sets
 * the sign bit of label and calls fetchProfile again with null and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationI(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(null, this);
    }
    public final RegistrationRepository owner;
}
