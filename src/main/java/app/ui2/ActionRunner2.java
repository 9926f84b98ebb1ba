/*
 * Packs up to four captured objects and a variant code into one object whose invoke() casts the
 * slots to the types that variant expects and acts on them. Two constructors fix the variant at 3
 * or 2; the third takes it as an argument. Cases 0 to 4 return Eb.A_2.a after their side effects,
 * while case 5 and the default return whatever their delegate call produces.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.compose.util.UiUtils;
import app.recording.RecordingListItem;
import app.recording.LibraryTab;
import app.recording.RecordingsListScreens;
import app.recording.Rename;
import app.recording.UiState;

import java.util.UUID;

// Several no-argument callbacks share this class; variant selects which one runs.
public final class ActionRunner2 implements Tb.a_2 {
   /**
    * Values 0 to 5 pick a case below, and any other value, negative ones included, falls to the
    * WorkForegroundUpdater branch.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ActionRunner2(RecordingListItem first, Tb.a_2 second, LibraryTab third, Tb.l_2 fourth) {
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ActionRunner2(Tb.p_2 first, UiState fourth, Tb.a_2 second, W.X_2 third) {
      this.variant = 2;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * The parameter order is first, second, fourth, third, so the third positional argument is
    * stored in field fourth and the fourth positional argument in field third; callers must follow
    * that order.
    */
   public ActionRunner2(Object first, Object second, Object fourth, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         NoneMode none = NoneMode.INSTANCE;
         // If first is anything other than NoneMode.INSTANCE, only second runs. Otherwise the
         // Boolean in third is flipped and read back, and fourth receives the new value; for
         // example, a stored false becomes true and fourth gets true.
         if (!((UiUtils)this.first).equals(none)) {
            ((Tb.a_2)this.second).invoke();
         } else {
            W.X_2 toggle = (W.X_2)this.third;
            toggle.setValue(!(Boolean)toggle.getValue());
            Boolean value = (Boolean)toggle.getValue();
            ((Tb.l_2)this.fourth).invoke(value);
         }
         return Eb.A_2.a;
      }
      case 1: {
         RecordingListItem recording = (RecordingListItem)this.first;
         // A null recording counts as having no live stream, so it can still reach the Uploaded
         // branch.
         boolean hasLiveStream = recording != null && recording.getLiveStream() != null;
         LibraryTab location = (LibraryTab)this.second;
         // If there is no stream and the tab is Uploaded, fourth gets the recording. Otherwise
         // third gets it only when isAvailable accepts it and the tab is OnCamera. A streaming
         // recording on Uploaded matches neither branch, so nothing runs.
         if (!hasLiveStream && location == LibraryTab.Uploaded) {
            ((Tb.l_2)this.fourth).invoke(recording);
         } else if (RecordingsListScreens.isAvailable(recording) && location == LibraryTab.OnCamera) {
            ((Tb.l_2)this.third).invoke(recording);
         }
         return Eb.A_2.a;
      }
      case 2: {
         // fourth must hold a Rename here, or the cast fails.
         RecordingListItem recording = ((Rename)this.fourth).getRecording();
         // The current text of the TextFieldValue held in third is the new name. first receives
         // the recording and that text before second runs.
         String text = ((TextFieldValue)((W.X_2)this.third).getValue()).getText();
         ((Tb.p_2)this.first).invoke(recording, text);
         ((Tb.a_2)this.second).invoke();
         return Eb.A_2.a;
      }
      case 3: {
         RecordingListItem recording = (RecordingListItem)this.first;
         // A live stream wins and triggers second. Otherwise, including for a null recording,
         // isAvailable decides, and fourth gets the recording only on the OnCamera tab.
         if (recording != null && recording.getLiveStream() != null) {
            ((Tb.a_2)this.second).invoke();
         } else if (RecordingsListScreens.isAvailable(recording)) {
            if ((LibraryTab)this.third == LibraryTab.OnCamera) {
               ((Tb.l_2)this.fourth).invoke(recording);
            }
         }
         return Eb.A_2.a;
      }
      case 4: {
         u.j0_2 spec = (u.j0_2)this.second;
         T.U1_2 sheetState = (T.U1_2)this.first;
         // Writes fields e, f and c of the T.U1_2 in first from second, fourth and third in that
         // order; nothing is read back.
         sheetState.e = spec;
         sheetState.f = (u.j0_2)this.fourth;
         sheetState.c = (u.j0_2)this.third;
         return Eb.A_2.a;
      }
      case 5:
         // This case returns the delegate's own result instead of Eb.A_2.a. first and second must
         // be Strings.
         return Ea.F_2.F((String)this.first, (String)this.second, (T4.K_2)this.fourth, (T4.I_2)this.third);
      default:
         // The work library's foreground update; its public form runs the same step on its task executor.
         return ((WorkForegroundUpdater)this.first).setForegroundAsync((Context)this.third, (UUID)this.second,
               (ForegroundInfo)this.fourth);
      }
   }
}
