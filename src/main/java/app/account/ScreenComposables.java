/*
 * Builds ComposableLambdaWrapper instances around ButtonContent and ScreenContent singletons once,
 * during class initialisation, and keeps eight of them in static fields. ScreenContent reads
 * footerLambda and passwordLambda while composing. Its case 4 and default case therefore depend on
 * this class having been initialised, which the first read of those fields triggers. The
 * ScreenContent singletons they wrap are initialised before this block reads them.
 */
package app.account;

import composable.ComposableLambdaWrapper;

public abstract class ScreenComposables {
    public static final ComposableLambdaWrapper loginLambda;
    public static final ComposableLambdaWrapper signupLambda;
    public static final ComposableLambdaWrapper forgotLambda;
    public static final ComposableLambdaWrapper termsLambda;
    public static final ComposableLambdaWrapper privacyLambda;
    public static final ComposableLambdaWrapper emailLambda;
    public static final ComposableLambdaWrapper passwordLambda;
    public static final ComposableLambdaWrapper footerLambda;

   static {
       // Each wrapper pairs one content object with false and its own fixed integer. Two wrappers
       // never share an integer here.
       loginLambda = new ComposableLambdaWrapper(ButtonContent.CONFIRM, false, 1167830160);
       signupLambda = new ComposableLambdaWrapper(ButtonContent.PRIMARY, false, 1060660467);
       forgotLambda = new ComposableLambdaWrapper(ButtonContent.TEXT_TRAILING, false, 1256444999);
       termsLambda = new ComposableLambdaWrapper(ScreenContent.subtitleText, false, -546389797);
       privacyLambda = new ComposableLambdaWrapper(ScreenContent.captionText, false, 1590384146);
       emailLambda = new ComposableLambdaWrapper(ScreenContent.headerText, false, -1573796525);
       passwordLambda = new ComposableLambdaWrapper(ButtonContent.TEXT, false, 795731740);
       new ComposableLambdaWrapper(ScreenContent.previewButton, false, 716654883);
       // footerLambda is the card content shown by ScreenContent index 4.
       footerLambda = new ComposableLambdaWrapper(ButtonContent.DISMISS, false, 89135134);
       new ComposableLambdaWrapper(ScreenContent.actionButton, false, 10058277);
       new ComposableLambdaWrapper(ScreenContent.titleText, false, -696538329);
       new ComposableLambdaWrapper(ScreenContent.bodyTextAlt, false, 1097647016);
       new ComposableLambdaWrapper(ScreenContent.bodyText, false, -1691224157);
   }

}
