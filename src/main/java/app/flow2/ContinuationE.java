/*
 * Suspension frame for RegistrationRepository.fetchTags. On resume it keeps the result, sets the
 * sign bit of label and calls fetchTags again, passing only itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationE(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTags(this);
    }
    public final RegistrationRepository owner;
}
