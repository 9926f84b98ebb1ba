/*
 * Holds a DismissCallback for an error dialog. The title and message numbers are constants written
 * into hashCode and toString, so equality and hash depend on onDismiss alone. Two states whose
 * callbacks are equal are therefore equal.
 */
package app.recording.preview;

import app.ui2.DismissCallback;

public final class DialogErrorState {
    public final DismissCallback onDismiss;

    public DialogErrorState(DismissCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DialogErrorState) {
                DialogErrorState other = (DialogErrorState) o;
                other.getClass();
                if (onDismiss.equals(other.onDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onDismiss.hashCode() + r.E_2.c(2131886903, Integer.hashCode(2131886904) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DialogErrorState(title=2131886904, message=2131886903, onDismiss=" + this.onDismiss + ")";
    }
}
