/*
 * Builds three e0.d_2 holders once, when the class is first initialised. They wrap the shared icon
 * content and the primary and secondary device destinations, each with false and its own fixed
 * integer key.
 */
package app.onboarding;

public abstract class OnboardingComposableCache {

    public static final e0.d_2 iconLambda;
    public static final e0.d_2 primaryLambda;
    public static final e0.d_2 secondaryLambda;

    static {
        OnboardingIconContent composableLambdaArg = OnboardingIconContent.INSTANCE;
        iconLambda = new e0.d_2(composableLambdaArg, false, -1305050644);
        DeviceDestination composableLambdaArg_2 = DeviceDestination.PRIMARY;
        primaryLambda = new e0.d_2(composableLambdaArg_2, false, -1482817165);
        DeviceDestination composableLambdaArg_3 = DeviceDestination.SECONDARY;
        secondaryLambda = new e0.d_2(composableLambdaArg_3, false, -1872694794);
    }
}
