/*
 * Runs one of two corner actions on a CornerSelectionViewModel, chosen by the variant fixed at
 * construction. Variant 0 hands a ReloadCornersCoroutine to A_2.z only when the repository's
 * camera state value is a CloudCredentials; any other variant hands over a ResetPinsCoroutine
 * every time.
 */
package app.melreza;

import app.match.CloudCredentials;
import app.match.LivestreamViewModel;

import ic.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lc.C0_2;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final CornerSelectionViewModel viewModel;

    public ActionLambda(CornerSelectionViewModel cornerSelectionViewModel, int variant) {
        this.variant = variant;
        this.viewModel = cornerSelectionViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Only 0 selects the reload branch; 1 and any other value fall through to the reset
        // branch.
        switch (this.variant) {
            case 0:
                CornerSelectionViewModel cornerSelectionViewModel = this.viewModel;
                // The cast throws ClassCastException if repository has another type. Any location
                // other than CloudCredentials does nothing.
                if (((LivestreamViewModel) cornerSelectionViewModel.getRepository()).getCameraStateFlow().getValue() instanceof CloudCredentials) {
                    A_2.z(androidx.lifecycle.V_2.g(cornerSelectionViewModel), null, null, new ReloadCornersCoroutine(cornerSelectionViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                CornerSelectionViewModel cornerSelectionViewModel2 = this.viewModel;
                // Unlike the reload branch, this one checks no state before handing the coroutine
                // over.
                A_2.z(androidx.lifecycle.V_2.g(cornerSelectionViewModel2), null, null, new ResetPinsCoroutine(cornerSelectionViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
