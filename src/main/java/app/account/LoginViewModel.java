package app.account;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import app.auth.LoginRepository;

import app.navigation.Navigator;

import flow.LexerStates2;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import layout.Layout2;

public final class LoginViewModel extends ViewModel {
    public final LoginRepository repository;
    public final Navigator sessionStore;
    public final Layout2 analytics;
    public final AnalyticsTracker navigator;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    public LoginViewModel(
            LoginRepository repository,
            Navigator sessionStore,
            Layout2 analytics,
            AnalyticsTracker navigator
    ) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.navigator = navigator;

        this.state = LexerStates2.create(
                new SignInViewState(
                        (0x1f & 1) != 0 ? "" : "user@company.example",
                        (0x1f & 2) == 0 ? "PASSWORD_PLACEHOLDER" : "",
                        (0x1f & 4) == 0,
                        false,
                        null
                )
        );
        this.stateFlow = new ReadOnlyStateFlow(this.state);
    }

   /**
    * Both fields must be non-null; the state is valid only when both are non-empty.
    */
   public static boolean isValid(SignInViewState state) {
       String email = state.email;
       String password = state.password;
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
       // Rereads the state and rebuilds it until compareAndSet succeeds, so a concurrent update is
       // never overwritten.
       do {
           state = stateFlow.getValue();
           SignInViewState base = (SignInViewState) state;

           String nextEmail = email == null ? base.email : email;
           String nextPassword = password == null ? base.password : password;

           // Mask 28 (4+8+16) keeps the last three fields from base and replaces only the email
           // and password.
           updated = SignInViewState.copy$default(
                   base,
                   nextEmail,
                   nextPassword,
                   false,
                   false,
                   null,
                   28
           );

           // Mask 11 (1+2+8) keeps the email, password and fourth field. It sets the third field
           // to isValid and clears the fifth to null.
           finalState = SignInViewState.copy$default(
                   updated,
                   null,
                   null,
                   isValid(updated),
                   false,
                   null,
                   11
           );

       } while (!stateFlow.compareAndSet(state, finalState));
   }


   public final void setResult(SignInError value) {
       MutableStateFlow flow = this.state;

       while (true) {
           Object old = flow.getValue();
           SignInViewState current = (SignInViewState) old;

           // Mask 15 (1+2+4+8) keeps the first four fields and replaces only the result.
           SignInViewState updated = SignInViewState.copy$default(
                   current,
                   null,
                   null,
                   false,
                   false,
                   value,
                   15
           );

           if (flow.compareAndSet(old, updated)) {
               break;
           }
       }
   }
}
