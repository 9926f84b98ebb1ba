/*
 * Suspension frame for RegistrationRepository.loadEntries, with a ClubMapper slot named topic. On
 * resume it keeps the result, sets the sign bit of label and calls loadEntries again, passing only
 * itself.
 */
package app.flow2;

import app.club.ClubMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public ClubMapper topic;
    public Object result;
    public int label;
    public ContinuationG(RegistrationRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(this);
    }
    public final RegistrationRepository owner;
}
