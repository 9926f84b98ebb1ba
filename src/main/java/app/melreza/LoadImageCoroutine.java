/*
 * Saves the view model's current selected corners to its repository and then hands a
 * SyncCornersCoroutine to A_2.z; with no current corners it does nothing. invokeSuspend calls no
 * suspending function, so it runs straight through.
 */
package app.melreza;

import app.color.SelectedCorners;
import app.match.LivestreamViewModel;
import app.match.Token;

import ic.A_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import y8.b_2;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CornerSelectionViewModel viewModel;

    public LoadImageCoroutine(CornerSelectionViewModel cornerSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cornerSelectionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadImageCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        LoadImageCoroutine coroutine = (LoadImageCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped; Unit is returned either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        b_2.J(result);
        CornerSelectionViewModel cornerSelectionViewModel = this.viewModel;
        // The repository is cast to Token and later to LivestreamViewModel, so any other type
        // throws ClassCastException here or at the save.
        Token token = (Token) cornerSelectionViewModel.getRepository();
        SelectedCorners selectedCorners = cornerSelectionViewModel.currentCorners();
        Unit unit = Unit.INSTANCE;
        if (selectedCorners == null) {
            return unit;
        }
        ((LivestreamViewModel) token).saveCorners(selectedCorners);
        // Runs after saveCorners has returned, so the sync coroutine is only created once the
        // corners have been passed to the repository.
        A_2.z(androidx.lifecycle.V_2.g(cornerSelectionViewModel), null, null, new SyncCornersCoroutine(cornerSelectionViewModel, null), 3);
        return unit;
    }
}
