/*
 * Filter2 whose selected flag is fixed at construction, with equals, hashCode and toString based
 * only on that flag.
 */
package app.download;

import strings.StringBuilderUtils;

public final class NoFilter extends Filter2 {
    public final boolean selected;

    public NoFilter(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoFilter) {
                NoFilter noFilter = (NoFilter) obj;
                // Two NoFilter instances are equal exactly when they hold the same flag; for
                // example NoFilter(true) equals another NoFilter(true) but not NoFilter(false).
                if (this.selected == noFilter.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("NoFilter(isSelected="), this.selected, ")");
    }
}
