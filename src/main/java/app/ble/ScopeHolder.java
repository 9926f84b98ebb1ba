/*
 * CoroutineScope that keeps its context, or a scope holding it, in value and reads it back by
 * kind. The int constructor creates a fresh job and passes it, with the main dispatcher for kind 1
 * or the default dispatcher for other kinds, through V1_2.X to CoroutineBuilders.createScope. The
 * context constructor stores a context as kind 2.
 */
package app.ble;

import com.google.android.gms.internal.measurement.V1_2;

import dispatch.CoroutineDispatcher;
import dispatch.DefaultDispatchers;

import kotlin.coroutines.CoroutineContext;

import mainthread.MainDispatchers;

import scope.CoroutineBuilders;
import scope.CoroutineScope;
import scope.IoDispatchers;
import scope.Job;

/** Represents a scope for launching sub-routines */
public final class ScopeHolder implements CoroutineScope {

    public final int kind;
    public final Object value;

    /**
     * No job is created here; the given context is used as is.
     */
    public ScopeHolder(CoroutineContext coroutineContext) {
        this.kind = 2;
        this.value = coroutineContext;
    }

    public ScopeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Job mainJob = CoroutineBuilders.createJob();
                CoroutineDispatcher ioDispatcher = IoDispatchers.IO;
                this.value = CoroutineBuilders.createScope(V1_2.X(mainJob, MainDispatchers.MAIN));
                return;
            default:
                Job defaultJob = CoroutineBuilders.createJob();
                CoroutineDispatcher ioDispatcherRef = IoDispatchers.IO;
                this.value = CoroutineBuilders.createScope(V1_2.X(defaultJob, DefaultDispatchers.DEFAULT));
                return;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need value to be a ScopeHolder, whose own value holds the context;
                // any other object makes this cast throw.
                return (CoroutineContext) ((ScopeHolder) this.value).value;
            case 1:
                return (CoroutineContext) ((ScopeHolder) this.value).value;
            default:
                return (CoroutineContext) this.value;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 prints its context; other kinds use Object.toString.
                return "CoroutineScope(coroutineContext=" + ((CoroutineContext) this.value) + ")";
            default:
                return super.toString();
        }
    }
}
