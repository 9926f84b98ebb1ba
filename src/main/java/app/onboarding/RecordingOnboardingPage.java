/*
 * Describes one recording-onboarding page as three resource ids (title, message and button), with
 * value-based equality, hashing and text. Four preset pages are built once; the first, second and
 * fourth share one button id and the third uses another.
 */
package app.onboarding;

import T9.a_2;

import r.E_2;

public final class RecordingOnboardingPage {

    public static final RecordingOnboardingPage firstPage = new RecordingOnboardingPage(2131886285, 2131886284, 2131887714);
    public static final RecordingOnboardingPage secondPage = new RecordingOnboardingPage(2131886287, 2131886286, 2131887714);
    public static final RecordingOnboardingPage thirdPage = new RecordingOnboardingPage(2131886289, 2131886288, 2131887702);
    public static final RecordingOnboardingPage fourthPage = new RecordingOnboardingPage(2131886291, 2131886290, 2131887714);
    public final int button;
    public final int message;
    public final int title;

    public RecordingOnboardingPage(int title, int message, int button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a page whose
        // title, message and button all match.
        if (this != obj) {
            if (obj instanceof RecordingOnboardingPage) {
                RecordingOnboardingPage otherPage = (RecordingOnboardingPage) obj;
                int titleVal = otherPage.title;
                if (this.title != titleVal || message != otherPage.message || button != otherPage.button) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from title's hash times 31, passes message and that result with 31 to
        // E_2.c, then adds button's hash.
        int result = Integer.hashCode(title) * 31;
        result = E_2.c(message, result, 31);
        return Integer.hashCode(button) + result;
    }

    @Override
    public String toString() {
        // The builder carries title and message; button and the closing bracket go to a_2.p.
        return a_2.p(new StringBuilder("RecordingOnboardingPage(title=").append(title).append(", message=").append(message)
                .append(", button="), button, ")");
    }
}
