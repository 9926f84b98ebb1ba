/*
 * Captures a BookmarkViewState, a float, five callbacks and an int. As a Function2 it passes the
 * first seven to y8.b_2.f in constructor order, followed by the first invoke argument cast to
 * W.n_2 and a value derived from $validationMessage. The second invoke argument is ignored, and
 * the result is always Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
   public final BookmarkViewState $text;
   public final float $style;
   public final Function0 $title;
   public final Function1 $content;
   public final Function1 $actions;
   public final Function0 $onDismiss;
   public final Function1 $onChange;
   public final int $validationMessage;

   public LayoutContent(BookmarkViewState text, float style, Function0 title, Function1 content, Function1 actions, Function0 onDismiss, Function1 onChange, int validationMessage) {
      this.$text = text;
      this.$style = style;
      this.$title = title;
      this.$content = content;
      this.$actions = actions;
      this.$onDismiss = onDismiss;
      this.$onChange = onChange;
      this.$validationMessage = validationMessage;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // $validationMessage is ORed with 1 before W.b_2.E, so 8 becomes 9 and an odd value is
      // unchanged.
      y8.b_2.f(this.$text, this.$style, this.$title, this.$content, this.$actions, this.$onDismiss, this.$onChange, (W.n_2)composer, W.b_2.E(this.$validationMessage | 1));
      return Unit.INSTANCE;
   }
}
