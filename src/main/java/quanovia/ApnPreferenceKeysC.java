package quanovia;

import app.lambdas.ComposableLambdaWrapper;

public abstract class ApnPreferenceKeysC {

    public static final ComposableLambdaWrapper apnAuthKey;
    public static final ComposableLambdaWrapper apnProtocolKey;

    static {
        // Created once at class load, so every caller shares these same wrapper instances.
        apnAuthKey = new ComposableLambdaWrapper(ButtonContent.outlinedButtonThree, false, -1342058241);
        apnProtocolKey = new ComposableLambdaWrapper(ButtonContent.defaultPrimaryButton, false, 294838452);
    }

}
