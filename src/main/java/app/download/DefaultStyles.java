package app.download;

import lambdas.ComposableLambdaWrapper;

/**
 * Three wrappers built once at class load, one per ButtonContent speed, each with its own fixed
 * key.
 */
public abstract class DefaultStyles {
    public static final ComposableLambdaWrapper fastSpec;
    public static final ComposableLambdaWrapper mediumSpec;
    public static final ComposableLambdaWrapper slowSpec;

    static {
        ButtonContent fastContent = ButtonContent.FAST;
        fastSpec = new ComposableLambdaWrapper(fastContent, false, -1835037434);
        ButtonContent mediumContent = ButtonContent.MEDIUM;
        mediumSpec = new ComposableLambdaWrapper(mediumContent, false, -2001874712);
        ButtonContent slowContent = ButtonContent.SLOW;
        slowSpec = new ComposableLambdaWrapper(slowContent, false, -1325558862);
    }
}
