package app.compose;

/**
 * ResourceState's derived values, chosen by selector: 0 whether it is still loading (neither a
 * resource nor a pending value is set), 1 whether it is complete (either is set), 2 whether a
 * pending value is set, 3 whether the resource is loaded.
 */
public final class ResourceStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ResourceState state;
    public final int selector;

    public ResourceStateLambda(ResourceState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        boolean loaded = state.resource.getValue() != null;
        boolean pending = state.pending.getValue() != null;
        switch (selector) {
            case 0:
                return !loaded && !pending;
            case 1:
                return loaded || pending;
            case 2:
                return pending;
            default:
                return loaded;
        }
    }
}
