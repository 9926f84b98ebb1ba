/*
 * Function0 whose invoke() result depends only on the kind fixed at construction. Kinds 0 to 8
 * give object serializers for singleton destinations; other kinds give companion serializers,
 * fresh objects or constants, kind 9 throws, and kinds 24 and 25 give null and false. Singleton
 * destinations hand instances to a lazy, so invoke() runs when their serializer is first
 * requested.
 */
package app.navigation;

import app.match2.PlayerControlsView;
import app.modules.FullscreenViewState;
import app.network.service.DestinationEndpointResponse;
import app.network.service.StreamEndpointDestinationResponse;
import co.eltemex.veocam.data.database.AppDatabase_Impl;
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity;
import co.eltemex.veocam.data.network.response.CameraDetails;
import co.eltemex.veocam.data.network.response.RecordingResponse;
import device.CameraGeneration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import storage.DatabaseComponent;

import java.lang.annotation.Annotation;

public final class DestinationProvider implements Function0 {
    /**
     * Chosen once at construction and never changed; only invoke() reads it.
     */
    public final int kind;

    public DestinationProvider(int i) {
        this.kind = i;
    }

    /**
     * Fixes the kind at 10, so every invoke() builds a new DatabaseComponent.
     */
    public DestinationProvider(AppDatabase_Impl impl) {
        this.kind = 10;
    }

    // The kind selects which value this provider produces.
    @Override
    public final Object invoke() {
        // Stays null unless kind 25 replaces it; kind 24 breaks out with it unchanged, so new
        // DestinationProvider(24).invoke() returns null while kind 25 returns Boolean.FALSE.
        Boolean result = null;
        switch (this.kind) {
            // Cases 0 to 8 each build a new ObjectSerializer whose value is the matching
            // singleton's INSTANCE and whose descriptor reports the fixed serial name given here,
            // not the Java class name; caching is left to the caller's lazy.
            case 0:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Support.Academy", Academy.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Support.HelpCenter", HelpCenter.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Support.SupportGraph", SupportGraph.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.Support.SupportRoot", SupportRoot.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.TeamFieldSize", TeamFieldSize.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SettingsDestination.WhatsNew", WhatsNew.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SignInDestination.CreateAccountScreen", CreateAccountScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SignInDestination.SignInGraph", SignInGraph.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("co.eltemex.veocam.ui.navigation.SignInDestination.SignInScreen", SignInScreen.INSTANCE, new Annotation[0]);
            case 9:
                // Kind 9 yields no value: every call throws IllegalStateException with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return new DatabaseComponent();
            // Cases 11, 12, 15 and 16 return whatever the named companion's serializer() supplies.
            case 11:
                return CameraGeneration.Companion.serializer();
            case 12:
                return CameraRegistrationStateEntity.Companion.serializer();
            case 13: {
                W.y_2 local = o2.a_2.a;
                return null;
            }
            case 14: {
                int value = PlayerControlsView.initialValue;
                return Unit.INSTANCE;
            }
            case 15:
                return CameraDetails.Companion.serializer();
            case 16:
                return CameraDetails.RegistrationStatus.Companion.serializer();
            case 17:
                // Cases 17 to 19 follow one pattern and differ only in which response serializer
                // is passed along with 0.
                return new Ec.c_2(RecordingResponse.Companion.serializer(), 0);
            case 18:
                return new Ec.c_2(StreamEndpointDestinationResponse.Companion.serializer(), 0);
            case 19:
                return new Ec.c_2(DestinationEndpointResponse.Companion.serializer(), 0);
            case 20:
                return W.b_2.w(new FullscreenViewState());
            case 21:
                return new W.c0_2(0);
            case 22:
                // The int 2 is returned boxed as an Integer because invoke() returns Object.
                return 2;
            case 23:
                return new Ic.x_2(new Ic.w_2());
            case 24:
                break;
            case 25:
                result = Boolean.FALSE;
                break;
            case 26:
                return W.b_2.w(Boolean.TRUE);
            default:
                // Reached by any kind not listed, for example 27 or -1.
                return new Ec.c_2(Ec.p0_2.a, 0);
        }
        return result;
    }
}
