/*
 * Holds the sign-in screen's state in one MutableStateFlow and exposes it read-only through
 * uiState. Credential edits go through updateCredentials$default, which recomputes the third field
 * from isValid and clears the fifth. setResult replaces only the fifth field. Both retry a
 * compareAndSet loop, so an update another caller makes between the read and the write is not
 * lost. ActionInvoker and NoInternetSuspend write results through setResult.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import app.auth.LoginRepository;

import app.layout.Layout2;

import app.navigation.NavigationHandler;

import flow.LexerStates2;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class LoginViewModel extends ViewModel {
    public final LoginRepository repository;
    public final NavigationHandler sessionStore;
    public final Layout2 accountStore;
    public final AnalyticsTracker userTracker;
    public final MutableStateFlow<SignInViewState> state;
    public final ReadOnlyStateFlow<SignInViewState> uiState;

    public LoginViewModel(
            LoginRepository repository,
            NavigationHandler sessionStore,
            Layout2 analytics,
            AnalyticsTracker navigator
    ) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.accountStore = analytics;
        this.userTracker = navigator;

        // 0x1f has bits 1, 2 and 4 set, so the email and password choices both yield "" and the
        // third field is false. The state therefore starts with empty credentials, false, false
        // and a null fifth field.
        this.state = LexerStates2.create(
                new SignInViewState(
                        (0x1f & 1) != 0 ? "" : "user@company.example",
                        (0x1f & 2) == 0 ? "PASSWORD_PLACEHOLDER" : "",
                        (0x1f & 4) == 0,
                        false,
                        null
                )
        );
        // uiState wraps the same flow, so every update made through state shows up in it.
        this.uiState = new ReadOnlyStateFlow<>(this.state);
    }

   public static boolean isValid(SignInViewState state) {
       String email = state.getEmail();
       String password = state.getPassword();
       // Both strings need at least one character. For example, email "a" with password "" gives
       // false, which disables the third field after an edit.
       return email.length() > 0 && password.length() > 0;
   }

   // Bit 1 of mask keeps the current email, bit 2 the current password.
   public static void updateCredentials$default(LoginViewModel viewModel, String email, String password, int mask) {
       int flags = mask;
       if ((mask & 1) != 0) {
           email = null;
       }
       if ((flags & 2) != 0) {
           password = null;
       }

       MutableStateFlow stateFlow = viewModel.state;
       Object state;
       SignInViewState updated;
       SignInViewState finalState;
       // Each pass rereads the current value and rebuilds both copies from it. compareAndSet fails
       // if another update landed after that read, and the loop then starts again.
       do {
           state = stateFlow.getValue();
           SignInViewState base = (SignInViewState) state;

           // A null argument, whether passed by the caller or forced by the mask, keeps the stored
           // value. For example, mask 1 with email "x" and password "p" keeps the stored email and
           // applies only "p".
           String nextEmail = email == null ? base.getEmail() : email;
           String nextPassword = password == null ? base.getPassword() : password;

           // Keeps the last three fields from base and replaces only the email
           // and password.
           updated = base.copy(
                   nextEmail,
                   nextPassword,
                   base.getSignInEnabled(),
                   base.isLoading(),
                   base.getShowDialog()
           );

           // Keeps the email, password and fourth field. It sets the third field
           // to isValid and clears the fifth to null.
           finalState = updated.copy(
                   updated.getEmail(),
                   updated.getPassword(),
                   isValid(updated),
                   updated.isLoading(),
                   null
           );

       } while (!stateFlow.compareAndSet(state, finalState));
   }


   /**
    * Replaces only the result field. Any later updateCredentials$default call resets it to null.
    */
   public final void setResult(SignInError value) {
       MutableStateFlow flow = this.state;

       while (true) {
           Object old = flow.getValue();
           SignInViewState current = (SignInViewState) old;

           // Keeps the first four fields and replaces only the result.
           SignInViewState updated = current.copy(
                   current.getEmail(),
                   current.getPassword(),
                   current.getSignInEnabled(),
                   current.isLoading(),
                   value
           );

           // On a failed compareAndSet the loop rereads the flow, so a concurrent credential edit
           // keeps its email and password.
           if (flow.compareAndSet(old, updated)) {
               break;
           }
       }
   }
}
