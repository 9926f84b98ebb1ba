/*
 * Orders CameraItem objects in one of two ways fixed by mode. Mode 0 compares whether each item's
 * device status equals Unavailable. Any other mode compares the items' status values with the
 * arguments swapped. Both go through UiUtils.compareNullable.
 */
package app.camera4;

import app.camera2.RssiValue;
import app.compose.util.UiUtils;

import java.util.Comparator;

public final class CameraComparator implements Comparator {
    public final /* synthetic */ int mode;

    public CameraComparator(int mode) {
        this.mode = mode;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object thiz, Object other) {
        switch (mode) {
            case 0:
                // Ready devices (any status but Unavailable, which the list can't connect to) sort first.
                return UiUtils.compareNullable(
                        ((CameraItem) thiz).getDevice().getStatus() == app.bluetooth.CameraConnectionState.Unavailable,
                        ((CameraItem) other).getDevice().getStatus() == app.bluetooth.CameraConnectionState.Unavailable
                );
            default:
                {
                    // Reversed order: higher status values first.
                    RssiValue otherStatus = ((CameraItem) other).getStatus();
                    // A missing status becomes a null Integer, so null ordering is left to
                    // UiUtils.compareNullable rather than throwing here.
                    Integer otherValue = otherStatus != null ? Integer.valueOf(otherStatus.value) : null;
                    RssiValue thisStatus = ((CameraItem) thiz).getStatus();
                    return UiUtils.compareNullable(otherValue, thisStatus != null ? Integer.valueOf(thisStatus.value) : null);
                }
        }
    }
}
