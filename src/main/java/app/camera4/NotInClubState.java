/*
 * A ScanState whose sheet content is never visible. Every instance equals every other, and all
 * share one hash code.
 */
package app.camera4;

public final class NotInClubState extends ScanState {

    @Override
    public final boolean isSheetContentVisible() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotInClubState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so this is 1237 + 1237 × 31 = 39584 for every instance.
        return Boolean.hashCode(false) + (Boolean.hashCode(false) * 31);
    }

    public final String toString() {
        return "CameraNotInClub(isSheetContentVisible=false, showTroubleshootingButton=false)";
    }
}
