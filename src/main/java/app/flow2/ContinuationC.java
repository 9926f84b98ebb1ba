/*
 * Suspension frame for RegistrationRepository.findEntryByKey, with a name slot. On resume it keeps
 * the result, sets the sign bit of label and calls findEntryByKey again with null and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public ContinuationC(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEntryByKey(null, this);
    }
    public final RegistrationRepository owner;
}
