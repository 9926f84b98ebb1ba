package quanovia;

import app.lambdas.ComposableLambdaWrapper;

public abstract class ApnPreferenceKeysA {

    public static final ComposableLambdaWrapper apnNameKey;
    public static final ComposableLambdaWrapper apnTypeKey;
    public static final ComposableLambdaWrapper apnProxyKey;

    static {
        // Built once at class load; each field wraps a different ButtonContent lambda with its own
        // fixed integer.
        apnNameKey = new ComposableLambdaWrapper(ButtonContent.outlinedButton, false, 936934973);
        apnTypeKey = new ComposableLambdaWrapper(ButtonContent.primaryButton, false, 493076904);
        apnProxyKey = new ComposableLambdaWrapper(ButtonContent.textButton, false, -121886923);
    }

}
