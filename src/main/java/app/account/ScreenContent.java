/*
 * Renders one of eight small composable pieces chosen by index. The pieces are text from a string
 * resource (cases 0, 2 and 6), fixed text (cases 1, 3 and 5), or a clickable card whose content is
 * a ScreenComposables wrapper (case 4 and the default). Every case first checks whether
 * composition can be skipped. The card cases keep their click callback in the composer's
 * remembered slot, so the same instance survives recompositions. ScreenComposables wraps the eight
 * static instances.
 */
package app.account;

import app.network.model.ProviderFactory;

import app.interop.util.AppHelpers;

import app.render.AppText;

import androidx.compose.runtime.Composer;

import co.eltemex.veocam.R;

import core.Unit;

import functions.Callback;
import functions.Function2;

import screens.ComposeScreensKt;

/** Composable content slots, selected by {@link #index}. */
public final class ScreenContent implements Function2 {
    public static final ScreenContent headerText = new ScreenContent(0);
    public static final ScreenContent bodyText = new ScreenContent(1);
    public static final ScreenContent subtitleText = new ScreenContent(2);
    public static final ScreenContent titleText = new ScreenContent(3);
    public static final ScreenContent actionButton = new ScreenContent(4);
    public static final ScreenContent bodyTextAlt = new ScreenContent(5);
    public static final ScreenContent captionText = new ScreenContent(6);
    public static final ScreenContent previewButton = new ScreenContent(7);
    /**
     * index picks the invoke branch. Any value outside 0 to 6, including 7, takes the default
     * branch.
     */
    public final int index;

    public ScreenContent(int n) {
        this.index = n;
    }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // composerArg must be a Composer and changed a Number, or the casts throw
      // ClassCastException.
      switch (this.index) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // When the low two bits of changed equal 2 and the composer reports it is skipping,
            // the group keeps its earlier output. For example, changed 2 can skip, while changed 0
            // or 3 always renders.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppHelpers.getStringResource(R.string.app_name, composer);
               // The resource-text cases pass 0 in the argument after the composer, where the
               // literal-text cases pass 6. The other arguments are the same in every text case.
               AppText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = "Body";
               AppText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppHelpers.getStringResource(R.string.annotation_authentication_description, composer);
               AppText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = "Title text";
               AppText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The group opened here must be closed by endReplaceGroup before ClickableCard
               // runs, so the remembered slot stays in its own group.
               composer.startReplaceGroup(1849434622);
               Object remembered = composer.rememberedValue();
               // On first composition the slot holds the Empty marker, so a ProviderFactory(25) is
               // created and stored. Later passes reuse the stored object.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new ProviderFactory(25);
                  composer.updateRememberedValue(remembered);
               }

               // The cast means the remembered object must implement Callback.
               Callback onClick = (Callback) remembered;
               composer.endReplaceGroup();
               // The card shows footerLambda. The default branch is identical except that it shows
               // passwordLambda.
               ComposeScreensKt.ClickableCard(196656, 29, onClick, ScreenComposables.footerLambda, composer, null, false, false, false);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppText.show("Body text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppHelpers.getStringResource(R.string.alternate_short_description, composer);
               AppText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         // Reached for index 7 and for any index outside 0 to 6.
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(1849434622);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new ProviderFactory(25);
                  composer.updateRememberedValue(remembered);
               }

               Callback onClick = (Callback) remembered;
               composer.endReplaceGroup();
               ComposeScreensKt.ClickableCard(196656, 29, onClick, ScreenComposables.passwordLambda, composer, null, false, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
