package app.camera;

import app.nav.destinations.ComponentAttributeKeys;

public abstract class ComposableCache2 {
    /**
     * Created once when the class loads and shared by every access.
     */
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedFourth, false, 1799693321);

    // The settings graph's screen bodies (NavGraphRegistrar), the component keys 1 to 11 that no
    // other graph takes, in the order the graph registers them: key 3 reads the Information route
    // and key 11 the WhatsNewDetail route.
    public static final e0.d_2 appearanceScreen = ComponentAttributeKeys.COMPONENT_KEY_1;
    public static final e0.d_2 autoConnectScreen = ComponentAttributeKeys.COMPONENT_KEY_2;
    public static final e0.d_2 informationScreen = ComponentAttributeKeys.COMPONENT_KEY_3;
    public static final e0.d_2 selfTestScreen = ComponentAttributeKeys.COMPONENT_KEY_4;
    public static final e0.d_2 subscriptionScreen = ComponentAttributeKeys.COMPONENT_KEY_5;
    public static final e0.d_2 languageScreen = ComponentAttributeKeys.COMPONENT_KEY_6;
    public static final e0.d_2 notificationsScreen = ComponentAttributeKeys.COMPONENT_KEY_7;
    public static final e0.d_2 clubCamerasScreen = ComponentAttributeKeys.COMPONENT_KEY_8;
    public static final e0.d_2 supportScreen = ComponentAttributeKeys.COMPONENT_KEY_9;
    public static final e0.d_2 whatsNewScreen = ComponentAttributeKeys.COMPONENT_KEY_10;
    public static final e0.d_2 whatsNewDetailScreen = ComponentAttributeKeys.COMPONENT_KEY_11;
}
