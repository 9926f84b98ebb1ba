/*
 * Stores the resumed value and re-enters TeamsClient.fetchTeams with itself, passing null as the
 * first argument.
 */
package app.clubs;

public final class FetchTeamsContinuation extends Kb.c_2 {
    public Object result;
    public int label;
    public final TeamsClient owner;

    public FetchTeamsContinuation(TeamsClient client, Kb.c_2 continuation) {
        super(continuation);
        owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the label's sign bit, so 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.fetchTeams(null, this);
    }
}
