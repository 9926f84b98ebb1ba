package app.camera2;

import androidx.lifecycle.ViewModel;

import app.navigation.NavigationHandler;

/**
 * View model that only stores the session id and NavigationHandler it is given; it has no
 * behaviour of its own.
 */
public final class SessionViewModelState extends ViewModel {
   public final String sessionId;
   public final NavigationHandler stateFlow;

   public SessionViewModelState(String sessionId, NavigationHandler stateFlow) {
      this.sessionId = sessionId;
      this.stateFlow = stateFlow;
   }
}
