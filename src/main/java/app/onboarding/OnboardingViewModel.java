/*
 * Holds the onboarding carousel's page state. The page count depends on the store mode,
 * pageIndexState starts at page 0 and is written by onPageChanged, and pageIndexFlow comes from a
 * clock loop run for the view model's owner. markCarouselShown saves the shown flag and then
 * launches a coroutine.
 */
package app.onboarding;

import android.content.SharedPreferences;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.compose.util.UiUtils;
import app.navigation.NavigationHandler;
import app.storage.DevicePrefsStore;

import app.download.ComposeContentLambda;

import lc.A0_2;
import lc.C0_2;

public final class OnboardingViewModel extends ViewModel {
    public final DevicePrefsStore preferences;
    public final NavigationHandler navigationHandler;
    public final int pageCount;
    public final C0_2 pageIndexState;
    public final A0_2 pageIndexFlow;

    public OnboardingViewModel(Store mode, DevicePrefsStore preferences, NavigationHandler navigationHandler) {
        this.preferences = preferences;
        this.navigationHandler = navigationHandler;
        // Store.Live gives 3 pages and every other mode gives 2, so valid indexes run from 0 to 2
        // or from 0 to 1.
        this.pageCount = (mode == Store.Live) ? 3 : 2;
        C0_2 flow = lc.m_2.c(0);
        this.pageIndexState = flow;
        ComposeContentLambda clock = new ComposeContentLambda(this, 1);
        this.pageIndexFlow = UiUtils.runClockLoopForOwner(V_2.g(this), clock);
    }

    /**
     * Turns the carousel to page (its pager and its page buttons call it): a page past the last is
     * ignored, and one below the first shows the first.
     */
    public final void onPageChanged(int page) {
        int lastPage = this.pageCount - 1;
        if (page <= lastPage) {
            this.pageIndexState.j(Math.max(page, 0));
        }
    }

    public final void markCarouselShown() {
        SharedPreferences.Editor editor = this.preferences.prefs.edit();
        editor.putBoolean("recording_onboarding_carousel_key", true);
        editor.apply();
        // The coroutine is launched after the flag has been put and applied, so anything it reads
        // from the in-memory preferences already sees true.
        ic.A_2.z(V_2.g(this), null, null, new ResumeOnboardingLambda(this, null), 3);
    }
}
