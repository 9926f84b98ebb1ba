/*
 * Captures the full argument list of CameraScreens.CameraScreen and replays it with the given
 * composer each time the object is invoked. There are 31 state and callback fields, and the two
 * ints changed and changed1. The constructor, the fields and the call in invoke all use the same
 * order, so one added or moved argument must change in all three places. Nothing here reads or
 * changes the values; the invoke flags argument is ignored.
 */
package app.ui2;

import app.bluetooth.CameraConnectionState;
import app.camera.CameraScreens;
import app.camera4.ConnectedState;
import app.camera4.VisibilityState;
import app.club.Club;
import app.recording.DialogState;
import app.recording.preview.PendingRecordingViewState;
import app.recording.preview.RecordingViewState;
import app.status.DeviceStatus;

public final class ScreenContent implements Tb.p_2 {
   /**
    * Fields from here through onClose go to CameraScreen positionally in declaration order.
    */
   public final ConnectedState connectedState;
   public final RecordingViewState recordingViewState;
   public final CameraConnectionState cameraConnectionState;
   public final DeviceStatus deviceStatus;
   public final PendingRecordingViewState pendingRecordingState;
   public final DialogState dialogState;
   public final boolean isRecording;
   public final boolean isStreaming;
   public final VisibilityState visibilityState;
   public final boolean showTutorial;
   public final String cameraName;
   public final boolean canEdit;
   public final Club club;
   public final String teamName;
   /**
    * The callbacks take one argument when typed Tb.l_2 and none when typed Tb.a_2, as their invoke
    * calls elsewhere in this package show.
    */
   public final Tb.l_2 onNavigate;
   public final Tb.a_2 onBack;
   public final Tb.l_2 onRecordingSelected;
   public final Tb.l_2 onPendingSelected;
   public final Tb.a_2 onStartRecording;
   public final Tb.l_2 onClubSelected;
   public final Tb.a_2 onStopRecording;
   public final Tb.a_2 onRefresh;
   public final Tb.l_2 onDialogAction;
   public final Tb.a_2 onOpenSettings;
   public final Tb.a_2 onOpenHelp;
   public final Tb.a_2 onRetry;
   public final Tb.a_2 onDismissDialog;
   public final Tb.a_2 onConnect;
   public final Tb.a_2 onDisconnect;
   public final Tb.a_2 onShare;
   public final Tb.a_2 onClose;
   /**
    * Only changed has bit 0 forced on before W.b_2.E, while changed1 goes through unchanged.
    */
   public final int changed;
   public final int changed1;

   /**
    * Each parameter maps to the field with its name. Many neighbours share a type, such as the
    * Tb.a_2 callbacks and the booleans, so a swapped pair would compile and silently pass values
    * to the wrong CameraScreen slot.
    */
   public ScreenContent(ConnectedState connectedState, RecordingViewState recordingViewState, CameraConnectionState cameraConnectionState, DeviceStatus deviceStatus, PendingRecordingViewState pendingRecordingState, DialogState dialogState, boolean isRecording, boolean isStreaming, VisibilityState visibilityState, boolean showTutorial, String cameraName, boolean canEdit, Club club, String teamName, Tb.l_2 onNavigate, Tb.a_2 onBack, Tb.l_2 onRecordingSelected, Tb.l_2 onPendingSelected, Tb.a_2 onStartRecording, Tb.l_2 onClubSelected, Tb.a_2 onStopRecording, Tb.a_2 onRefresh, Tb.l_2 onDialogAction, Tb.a_2 onOpenSettings, Tb.a_2 onOpenHelp, Tb.a_2 onRetry, Tb.a_2 onDismissDialog, Tb.a_2 onConnect, Tb.a_2 onDisconnect, Tb.a_2 onShare, Tb.a_2 onClose, int changed, int changed1) {
      this.connectedState = connectedState;
      this.recordingViewState = recordingViewState;
      this.cameraConnectionState = cameraConnectionState;
      this.deviceStatus = deviceStatus;
      this.pendingRecordingState = pendingRecordingState;
      this.dialogState = dialogState;
      this.isRecording = isRecording;
      this.isStreaming = isStreaming;
      this.visibilityState = visibilityState;
      this.showTutorial = showTutorial;
      this.cameraName = cameraName;
      this.canEdit = canEdit;
      this.club = club;
      this.teamName = teamName;
      this.onNavigate = onNavigate;
      this.onBack = onBack;
      this.onRecordingSelected = onRecordingSelected;
      this.onPendingSelected = onPendingSelected;
      this.onStartRecording = onStartRecording;
      this.onClubSelected = onClubSelected;
      this.onStopRecording = onStopRecording;
      this.onRefresh = onRefresh;
      this.onDialogAction = onDialogAction;
      this.onOpenSettings = onOpenSettings;
      this.onOpenHelp = onOpenHelp;
      this.onRetry = onRetry;
      this.onDismissDialog = onDismissDialog;
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onShare = onShare;
      this.onClose = onClose;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // For example, changed 8 and changed1 8 reach W.b_2.E as 9 and 8.
      int updatedChanged = W.b_2.E(this.changed | 1);
      int updatedChanged1 = W.b_2.E(this.changed1);
      CameraScreens.CameraScreen(this.connectedState, this.recordingViewState, this.cameraConnectionState, this.deviceStatus, this.pendingRecordingState, this.dialogState, this.isRecording, this.isStreaming, this.visibilityState, this.showTutorial, this.cameraName, this.canEdit, this.club, this.teamName, this.onNavigate, this.onBack, this.onRecordingSelected, this.onPendingSelected, this.onStartRecording, this.onClubSelected, this.onStopRecording, this.onRefresh, this.onDialogAction, this.onOpenSettings, this.onOpenHelp, this.onRetry, this.onDismissDialog, this.onConnect, this.onDisconnect, this.onShare, this.onClose, (W.n_2)composer, updatedChanged, updatedChanged1);
      return Eb.A_2.a;
   }
}
