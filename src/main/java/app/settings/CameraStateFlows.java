/*
 * Two shared e0.d_2 values built once at class load, one from ButtonLambda.OUTLINED and one from
 * PRIMARY.
 */
package app.settings;

public abstract class CameraStateFlows {

    public static final e0.d_2 registeredFlow;

    public static final e0.d_2 unregisteredFlow;

    static {
        registeredFlow = new e0.d_2(ButtonLambda.OUTLINED, false, -1940010472);
        unregisteredFlow = new e0.d_2(ButtonLambda.PRIMARY, false, 1052378701);
    }
}
