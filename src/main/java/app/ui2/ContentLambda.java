/*
 * Captures every argument of PlayerControls.PlaybackControls and replays them, with the composer
 * passed to invoke, each time the object is invoked; the flags argument is ignored.
 */
package app.ui2;

import app.player.PlayerControls;

public final class ContentLambda implements Tb.p_2 {
   public final PlaybackState playbackState;
   public final float progress;
   public final Tb.a_2 onToggle;
   public final Tb.l_2 onProgressChange;
   public final Tb.l_2 onValueChange;
   public final Tb.l_2 onOptionChange;
   public final Tb.l_2 onSelectionChange;
   public final Tb.a_2 onDismiss;
   /**
    * Used only as changed | 1 before going through W.b_2.E; for example, 4 becomes 5.
    */
   public final int changed;

   public ContentLambda(PlaybackState playbackState, float progress, Tb.a_2 onToggle, Tb.l_2 onProgressChange, Tb.l_2 onValueChange, Tb.l_2 onOptionChange, Tb.l_2 onSelectionChange, Tb.a_2 onDismiss, int changed) {
      this.playbackState = playbackState;
      this.progress = progress;
      this.onToggle = onToggle;
      this.onProgressChange = onProgressChange;
      this.onValueChange = onValueChange;
      this.onOptionChange = onOptionChange;
      this.onSelectionChange = onSelectionChange;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The arguments keep the constructor order, and the composer and derived mask come after the
      // eight stored values.
      PlayerControls.PlaybackControls(this.playbackState, this.progress, this.onToggle, this.onProgressChange, this.onValueChange, this.onOptionChange, this.onSelectionChange, this.onDismiss, (W.n_2)composer, W.b_2.E(this.changed | 1));
      return Eb.A_2.a;
   }
}
