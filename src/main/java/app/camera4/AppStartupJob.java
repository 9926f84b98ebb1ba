/*
 * Prepares the camera list view model when the coroutine runs. During app startup it may hand
 * RecallCamerasLoader to ic.A_2.z, and on every run it hands LoginRequiredChecker over the same
 * way. It then blanks the stored camera_features value and seeds searchText with a device id from
 * the prefs store. VeoApplication.isAppStartUp is shared global state: it is read at the top and
 * again when choosing the id, and cleared only at the end, so later runs skip the startup-only
 * branches.
 */
package app.camera4;

import android.content.SharedPreferences;
import app.storage.DevicePrefsStore;
import co.eltemex.veocam.VeoApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class AppStartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CameraListViewModel viewModel;

    public AppStartupJob(CameraListViewModel cameraListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh job bound to the same view model, so every invocation runs on
        // its own coroutine instance.
        return new AppStartupJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppStartupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the job is resumed with a failure result instead of continuing.
        kotlin.ResultKt.throwOnFailure(obj);

        // Startup-only work: the camera recall, when recallCamerasOnStartUp asks for it. The club
        // cameras' refresh (ClubCamerasLogger) is not launched here: CameraListViewModel's init,
        // which launches this job, runs it through refresh() already.
        if (VeoApplication.isAppStartUp) {
            Timber.d("AppStartUp");
            if (VeoApplication.recallCamerasOnStartUp) {
                CameraListViewModel cameraListViewModel = this.viewModel;
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.V_2.g(cameraListViewModel);
                ic.A_2.z(viewModelScope, ic.K_2.a, null, new RecallCamerasLoader(cameraListViewModel, null), 2);
            }
        }
        CameraListViewModel cameraListViewModel3 = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope3 = androidx.lifecycle.V_2.g(cameraListViewModel3);
        ic.A_2.z(viewModelScope3, null, null, new LoginRequiredChecker(cameraListViewModel3, null), 3);
        CameraListViewModel cameraListViewModel4 = this.viewModel;
        String str = "";
        DevicePrefsStore prefsStore = cameraListViewModel4.analytics;
        SharedPreferences.Editor editor = prefsStore.prefs.edit();
        // Stores an empty string rather than removing the key, so later reads get "" and not their
        // own default; apply writes asynchronously.
        editor.putString("camera_features", "");
        editor.apply();

        prefsStore = cameraListViewModel4.analytics;
        // A null read is treated as empty, so only a non-empty id counts as set.
        String string = prefsStore.prefs.getString("autoconnect_device_id", "");
        MutableStateFlow mutableStateFlow = cameraListViewModel4.searchText;
        // Prefer the auto-connect device on startup, otherwise fall back to the cached one.
        if ((string == null ? "" : string).length() > 0 && VeoApplication.isAppStartUp) {
            prefsStore = cameraListViewModel4.analytics;
            String string2 = prefsStore.prefs.getString("autoconnect_device_id", "");
            mutableStateFlow.setValue(string2 != null ? string2 : str);
        } else {
            prefsStore = cameraListViewModel4.analytics;
            // Example: an auto-connect id "A1" outside startup still lands here; with cached id
            // "B2" searchText becomes "B2", and with both ids empty searchText keeps its current
            // value.
            String string3 = prefsStore.prefs.getString("cached_device_id", "");
            if (string3 != null) {
                str = string3;
            }
            if (str.length() > 0) {
                mutableStateFlow.setValue(str);
            }
        }
        // Cleared last because the id choice above re-reads the flag; clearing it earlier would
        // skip the auto-connect id even on first launch.
        VeoApplication.isAppStartUp = false;
        return Unit.INSTANCE;
    }
}
