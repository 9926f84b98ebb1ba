/*
 * Defines a two-argument invoke that takes a composer and an int flags value. When it does not
 * skip, it turns step into a Boolean target and passes it to androidx.compose.animation.a_2.a,
 * together with a transition object and an OnboardingContent built from mode, onBack, onSelect and
 * 1.
 */
package app.ui2;

import app.compose.util.UiUtils;
import app.onboarding.OnboardingContent;

public final class AnimatedContent implements Tb.p_2 {
   public final int step;
   public final UiUtils mode;
   public final Tb.a_2 onBack;
   public final Tb.l_2 onSelect;

   public AnimatedContent(int step, UiUtils mode, Tb.a_2 onBack, Tb.l_2 onSelect) {
      this.step = step;
      this.mode = mode;
      this.onBack = onBack;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      W.n_2 composer = (W.n_2)composerArg;
      // The body is skipped, and only composer.S() is called, when the low two bits of flags equal
      // 2 and composer.C() is true; for example, flags 6 gives 6 & 3 = 2.
      if((((Number)flags).intValue() & 3) == 2 && composer.C()) {
         composer.S();
      } else {
         // The target is true only for step 1; every other step, including 0 and 2, gives false.
         Boolean targetState = this.step == 1;
         composer.Y(1849434622);
         // The object from composer.M() is reused unless it equals W.j.a, in which case a new
         // MultiActionLambda(4) is made and handed to composer.j0.
         Object cached = composer.M();
         if(cached == W.j.a) {
            cached = new MultiActionLambda(4);
            composer.j0(cached);
         }

         Tb.l_2 transitionSpec = (Tb.l_2)cached;
         composer.p(false);
         androidx.compose.animation.a_2.a(targetState, null, transitionSpec, null, null, null,
               e0.i_2.d(2088116722, new OnboardingContent(this.mode, this.onBack, this.onSelect, 1), composer), composer, 1573248, 58);
      }

      return Eb.A_2.a;
   }
}
