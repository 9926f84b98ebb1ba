/*
 * Holds one page number as an immutable value whose equality, hash and text depend only on that
 * number.
 */
package app.onboarding;

import T9.a_2;

public final class WalkthroughModel {

    public final int page;

    public WalkthroughModel(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        // Two models are equal when they are the same object or both hold the same page, so new
        // WalkthroughModel(1) equals any other model built with 1.
        if (this != obj) {
            if (obj instanceof WalkthroughModel) {
                WalkthroughModel otherModel = (WalkthroughModel) obj;
                return page == otherModel.page;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public String toString() {
        return a_2.p(new StringBuilder("WalkthroughModel(page="), page, ")");
    }
}
