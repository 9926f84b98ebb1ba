package app.recording.preview;

/**
 * Builds one e0.d_2 when the class loads, from OutlinedButtonLambda.instance, false and a fixed
 * number.
 */
public abstract class Defaults {
    public static final e0.d_2 composableLambda;

    static {
        Object lambdaInstance = OutlinedButtonLambda.instance;
        composableLambda = new e0.d_2(lambdaInstance, false, 747880280);
    }
}
