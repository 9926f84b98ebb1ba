/*
 * Captures the arguments of CameraScreens.CameraPanel and calls it with them, plus the invoke
 * composer, whenever invoked. Of the constructor's sixteen parameters, only the fifteen non-int
 * ones are stored, and the invoke flags argument is ignored.
 */
package app.ui2;

import app.bluetooth.CameraConnectionState;
import app.camera.CameraScreens;
import app.camera4.VisibilityState;
import app.status.DeviceStatus;
import device.CameraGeneration;

public final class ScreenLayout implements Tb.p_2 {
   public final CameraGeneration cameraGeneration;
   public final boolean isConnected;
   public final boolean isRecording;
   public final boolean isStreaming;
   public final CameraConnectionState cameraConnectionState;
   public final DeviceStatus deviceStatus;
   public final VisibilityState visibilityState;
   public final boolean showDetails;
   public final boolean isExpanded;
   public final Tb.l_2 onSelect;
   public final Tb.a_2 onStart;
   public final Tb.a_2 onStop;
   public final Tb.a_2 onSettings;
   public final Tb.a_2 onHelp;
   public final Tb.a_2 onClose;

   /**
    * Parameters are copied into the same-named fields in the order CameraPanel expects them.
    */
   public ScreenLayout(CameraGeneration cameraGeneration, boolean isConnected, boolean isRecording, boolean isStreaming, CameraConnectionState cameraConnectionState, DeviceStatus deviceStatus, VisibilityState visibilityState, boolean showDetails, boolean isExpanded, Tb.l_2 onSelect, Tb.a_2 onStart, Tb.a_2 onStop, Tb.a_2 onSettings, Tb.a_2 onHelp, Tb.a_2 onClose, int changed) {
      this.cameraGeneration = cameraGeneration;
      this.isConnected = isConnected;
      this.isRecording = isRecording;
      this.isStreaming = isStreaming;
      this.cameraConnectionState = cameraConnectionState;
      this.deviceStatus = deviceStatus;
      this.visibilityState = visibilityState;
      this.showDetails = showDetails;
      this.isExpanded = isExpanded;
      this.onSelect = onSelect;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onSettings = onSettings;
      this.onHelp = onHelp;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The fifteen fields go in declaration order, followed by the composer and W.b_2.E(1), whose
      // argument is fixed and does not depend on the instance.
      CameraScreens.CameraPanel(this.cameraGeneration, this.isConnected, this.isRecording, this.isStreaming, this.cameraConnectionState, this.deviceStatus, this.visibilityState, this.showDetails, this.isExpanded, this.onSelect, this.onStart, this.onStop, this.onSettings, this.onHelp, this.onClose, (W.n_2)composer, W.b_2.E(1));
      return Eb.A_2.a;
   }
}
