/*
 * Has no fields, so every instance equals every other and shares one hash and one string. The
 * title and message numbers are constants written into hashCode and toString.
 */
package app.recording.preview;

public final class AlertDialogState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogState)) {
            return false;
        }
        ((AlertDialogState) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131887326) + (Integer.hashCode(2131887327) * 31);
    }

    @Override
    public final String toString() {
        return "AlertDialogState(title=2131887327, message=2131887326)";
    }
}
