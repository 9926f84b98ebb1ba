/*
 * Declares the two accessors CameraComparator reads; getStatus may return null.
 */
package app.camera4;

import app.camera2.RssiValue;
import app.device.CameraCard;

public abstract class CameraItem {

    public abstract RssiValue getStatus();

    public abstract CameraCard getDevice();
}
