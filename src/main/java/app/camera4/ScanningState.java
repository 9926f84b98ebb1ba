/*
 * Scan state for a scan in progress. Its sheet content is never visible, and it carries a
 * troubleshooting-button flag plus a list of scanned devices. Equality, hashing and toString use
 * the flag only.
 */
package app.camera4;

import app.text.StringBuilderHelper;

public final class ScanningState extends ScanState {
    public final boolean showTroubleshootingButton;

    public ScanningState(boolean showTroubleshootingButton, int defaultsMask) {
        // Bit 2 of defaultsMask forces the flag to false. For example, new ScanningState(true, 2)
        // gives false, while new ScanningState(true, 1) keeps true.
        if ((defaultsMask & 2) != 0) showTroubleshootingButton = false;
        this.showTroubleshootingButton = showTroubleshootingButton;
    }

    @Override
    public boolean isSheetContentVisible() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScanningState)) {
                return false;
            }
            ScanningState o = (ScanningState) other;
            if (this.showTroubleshootingButton != o.showTroubleshootingButton) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant false sheet visibility is mixed in as well, but only the flag can make two
        // hashes differ.
        return (Boolean.hashCode(false) * 31) + Boolean.hashCode(this.showTroubleshootingButton);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Scanning(isSheetContentVisible=false, showTroubleshootingButton=");
        // Appends the flag and the closing parenthesis, giving for example
        // Scanning(isSheetContentVisible=false, showTroubleshootingButton=true).
        return StringBuilderHelper.r(sb, this.showTroubleshootingButton, ")");
    }

    /** The cameras found so far while scanning (AnimatedDeviceContent's ScanningContent); the scan's results come as ScanResultState. */
    public final java.util.List<ScannedDevice> scannedDevices = new java.util.ArrayList<>();
}
