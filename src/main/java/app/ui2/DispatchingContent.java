/*
 * Captures seven values and, as a Kotlin Function2, forwards them to one of three screen functions
 * when invoked. The first invoke argument is cast to W.n_2 and passed along with the stored
 * values, and the second is ignored. Each branch casts $label, $icon, $modifier and $content to
 * the types its screen expects. A mismatched combination therefore fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package app.ui2;

import app.prompt.PromptState;
import app.recording.DelayedRecordingScreen;
import app.recording.RecordingPromptScreen;
import app.section.SectionLayout;
import app.sectionstate.SectionState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingContent implements Function2 {
   public final Object $label;
   public final Object $icon;
   public final Function $modifier;
   public final Function $content;
   public final int $labelRes;
   public final int $iconRes;
   public final int $color;

   /**
    * The constructor only stores its arguments; no cast or check happens here.
    */
   public DispatchingContent(Object $label, Object $icon, Function $modifier, Function $content, int $labelRes, int $iconRes, int $color) {
      this.$color = $color;
      this.$label = $label;
      this.$icon = $icon;
      this.$modifier = $modifier;
      this.$content = $content;
      this.$labelRes = $labelRes;
      this.$iconRes = $iconRes;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // $color selects which composable is rendered
      switch (this.$color) {
      case 0: {
         W.n_2 current = (W.n_2) composer;
         // $labelRes is ORed with 1 before W.b_2.E, so the low bit is always set: 4 becomes 5 and
         // 5 stays 5. Every branch uses the same expression.
         int flags = W.b_2.E(this.$labelRes | 1);
         Function0 content = (Function0) this.$content;
         // $iconRes is passed through unchanged as the final int argument.
         DelayedRecordingScreen.DelayedRecordingScaffold((DelayedRecordingViewState) this.$label, (Function1) this.$icon, (Function0) this.$modifier, content, current, flags, this.$iconRes);
         return Unit.INSTANCE;
      }
      case 1: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(this.$labelRes | 1);
         SectionState state = (SectionState) this.$label;
         e0.d_2 modifier = (e0.d_2) this.$modifier;
         e0.d_2 content = (e0.d_2) this.$content;
         SectionLayout.Section(state, (e0.d_2) this.$icon, modifier, content, current, flags, this.$iconRes);
         return Unit.INSTANCE;
      }
      // Any $color other than 0 or 1, including negatives, lands here, with $icon cast to i0.r_2
      // for the recording prompt.
      default: {
         W.n_2 current = (W.n_2) composer;
         int flags = W.b_2.E(this.$labelRes | 1);
         PromptState state = (PromptState) this.$label;
         Function0 content = (Function0) this.$content;
         RecordingPromptScreen.RecordingPrompt(state, (i0.r_2) this.$icon, (Function0) this.$modifier, content, current, flags, this.$iconRes);
         return Unit.INSTANCE;
      }
      }
   }
}
