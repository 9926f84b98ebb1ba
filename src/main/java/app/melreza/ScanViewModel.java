/*
 * A view model whose state starts from ScanState.Idle through lc.m_2.c; its constructor passes
 * V_2.g(this) and a ComposeContentLambda built from itself and 18 to UiUtils.runClockLoopForOwner.
 */
package app.melreza;

import app.camera2.CameraConnector;
import coroutines.Tracking;
import app.download.ComposeContentLambda;
import app.match.Token;
import app.navigation.NavigationHandler;
import app.compose.util.UiUtils;

import androidx.lifecycle.ViewModel;

import lc.C0_2;

public final class ScanViewModel extends ViewModel {
    public final C0_2 state = lc.m_2.c(ScanState.Idle);

    public ScanViewModel(final Token token, final NavigationHandler navigationHandler, final CameraConnector cameraConnector, final Tracking tracking) {
        UiUtils.runClockLoopForOwner(androidx.lifecycle.V_2.g(this), new ComposeContentLambda(this, 18));
    }
}
