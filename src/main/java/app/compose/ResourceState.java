/*
 * Keeps a resource and a pending value, both starting null. Four values are also built with
 * ResourceStateLambda cases 0 to 3; cases 0 and 3 are kept as isLoading and isLoaded.
 */
package app.compose;

import W.B_2;
import W.U0_2;
import W.f0_2;
import app.anim.AnimationClip;
import ic.A_2;

public final class ResourceState implements U0_2 {
    public final ic.n_2 job;
    public final f0_2 resource;
    public final f0_2 pending;
    public final B_2 isLoading;
    public final B_2 isLoaded;

    public ResourceState() {
        this.job = A_2.b();
        this.resource = W.b_2.w(null);
        this.pending = W.b_2.w(null);
        W.b_2.p(new ResourceStateLambda(this, 2));
        this.isLoading = W.b_2.p(new ResourceStateLambda(this, 0));
        W.b_2.p(new ResourceStateLambda(this, 1));
        this.isLoaded = W.b_2.p(new ResourceStateLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        // The stored resource is cast to AnimationClip, so any other non-null value there throws
        // ClassCastException here.
        return (AnimationClip) this.resource.getValue();
    }
}
