package quanovia;

import app.lambdas.ComposableLambdaWrapper;

public abstract class ApnPreferenceKeysB {

    public static final ComposableLambdaWrapper apnPortKey;
    public static final ComposableLambdaWrapper apnMmscKey;

    static {
        // Initialised once when the class loads; both wrappers are shared static instances.
        apnPortKey = new ComposableLambdaWrapper(ButtonContent.columnContent, false, -746673600);
        apnMmscKey = new ComposableLambdaWrapper(ButtonContent.outlinedButtonTwo, false, 715673790);
    }

}
