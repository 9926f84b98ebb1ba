package app.clubs;

public final class MapIdentityContinuation extends Kb.c_2 {
    public Object result;
    public int label;
    public final IdentityResultMapper owner;

    public MapIdentityContinuation(IdentityResultMapper mapper, Kb.c_2 continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets label's sign bit (2 becomes -2147483646), then re-enters
        // transform.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
