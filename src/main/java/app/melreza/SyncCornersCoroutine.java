/*
 * Runs as a coroutine body with no suspension point: invoke builds a fresh copy through create,
 * and that copy's invokeSuspend reads the screen's corners and stores them on the live stream's
 * view model.
 */
package app.melreza;

import app.color.SelectedCorners;
import app.match.LivestreamViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import y8.b_2;

/**
 * The corner sync that LoadImageCoroutine starts: the corners placed on the screen are stored on
 * the live stream's shared view model, through setCornerSelection, as the preview's confirm does.
 */
public final class SyncCornersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CornerSelectionViewModel viewModel;

    public SyncCornersCoroutine(CornerSelectionViewModel cornerSelectionViewModel, Continuation continuation) {
        // The arity of 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = cornerSelectionViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SyncCornersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs its own copy bound to the caller's continuation, and the copy's result is
        // dropped in favour of Unit.
        SyncCornersCoroutine coroutine = (SyncCornersCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.J(result);
        SelectedCorners selectedCorners = this.viewModel.currentCorners();
        // When currentCorners is null nothing is stored, so the live stream keeps whatever
        // selection it had.
        if (selectedCorners != null) {
            ((LivestreamViewModel) this.viewModel.getRepository()).setCornerSelection(selectedCorners);
        }
        return Unit.INSTANCE;
    }
}
