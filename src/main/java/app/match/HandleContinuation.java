/*
 * Keeps the suspended state of GeometryMapper.transform, including the WorldMapParams saved in
 * source, and re-enters that method when resumed.
 */
package app.match;

// Continuation for GeometryMapper.transform().
public final class HandleContinuation extends Kb.c_2 {
    public WorldMapParams source;
    public final GeometryMapper owner;
    public Object result;
    public int label;

    public HandleContinuation(GeometryMapper geometryMapper, Kb.c_2 continuation) {
        super(continuation);
        this.owner = geometryMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
