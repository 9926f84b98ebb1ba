/*
 * Function0 that builds a kotlinx KSerializer chosen by a fixed integer, handed to each
 * destination's lazy so the serializer is only made when first requested. Indices 0 to 28 each
 * pick one serializer. Most wrap a singleton INSTANCE in an ObjectSerializer, while 10, 22 and 23
 * delegate to a companion serializer(). Every other value, such as 29 or a negative number, falls
 * through to the default branch.
 */
package app.navigation;

import app.onboarding.Store;
import app.wifi.SecurityType;
import app.wifi.SignalStrength;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

// Creates the serializer selected by index; used as a lazy initializer.
public final class DestinationSerializerProvider implements Function0 {
    /**
     * Set once in the constructor and never changed. It must match the number each destination
     * passes: ClubCameras passes 24, so its lazy reaches the case 24 branch and gets the
     * serializer for ClubCameras.INSTANCE.
     */
    public final int index;

    public DestinationSerializerProvider(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new serializer object. Reuse comes from the Lazy that holds this
     * provider, not from anything kept here.
     */
    @Override
    public final Object invoke() {
        // In every destination class, INSTANCE is declared before the lazy field. It is therefore
        // already assigned whenever a case reads it, so no ObjectSerializer is built around null.
        switch (this.index) {
            case 0:
                // ObjectSerializer takes the serial name written into the descriptor, the instance
                // that decoding returns, and class annotations, here none. Changing a name string
                // changes the encoded form, so data encoded under the old name would no longer
                // decode.
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.ExternalStreamingTermsAndConditions", ExternalStreamingTermsAndConditions.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.LiveStreamGraph", LiveStreamGraph.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.ManualCornerSelection", ManualCornerSelection.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.MatchViewScreen", MatchViewScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.Rtmp", Rtmp.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.LiveStreamDestination.SettingUp", SettingUp.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.HelpCenterScreen", HelpCenterScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.MainGraph", MainGraph.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.MyClubsCamerasScreen", MyClubsCamerasScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.OnboardingScreen", OnboardingScreen.INSTANCE, new Annotation[0]);
            // Case 10 wraps no object; it returns whatever Store's companion serializer()
            // supplies.
            case 10:
                return Store.Companion.serializer();
            case 11:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.ScanTroubleshootingScreen", ScanTroubleshootingScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.SplashScreen", SplashScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.TroubleshootVc1", TroubleshootVc1.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.TroubleshootVc2", TroubleshootVc2.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.MainDestination.UpdateAppScreen", UpdateAppScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.About.AboutGraph", AboutGraph.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.About.AboutRoot", AboutRoot.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.About.DataPolicy", DataPolicy.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.About.Terms", Terms.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Appearance", Appearance.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.CameraConnectionGraph", CameraConnectionGraph.INSTANCE, new Annotation[0]);
            // Cases 22 and 23 likewise delegate to the SignalStrength and SecurityType companions
            // instead of building an ObjectSerializer.
            case 22:
                return SignalStrength.Companion.serializer();
            case 23:
                return SecurityType.Companion.serializer();
            case 24:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.ClubCameras", ClubCameras.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Language", Language.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Notifications", Notifications.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.SettingsGraph", SettingsGraph.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.SettingsRoot", SettingsRoot.INSTANCE, new Annotation[0]);
            // Catches every index outside 0 to 28, so an unlisted number gets the Subscription
            // serializer rather than an exception.
            default:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Subscription", Subscription.INSTANCE, new Annotation[0]);
        }
    }
}
