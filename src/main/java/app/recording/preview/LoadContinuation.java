/*
 * Holds the state shouldShowFollowCam keeps across a suspension. deviceInfo, users, name and
 * events carry its values over the pause. Resuming stores the result, marks label as a resumption
 * and calls shouldShowFollowCam again with the captured view model.
 */
package app.recording.preview;

import co.eltemex.veocam.data.network.requestBody.DeviceInfo;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PreviewRecordingViewModel viewModel;
    public DeviceInfo deviceInfo;
    public List users;
    public String name;
    public List events;
    public Object result;
    public int label;

    public LoadContinuation(PreviewRecordingViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PreviewRecordingViewModel.shouldShowFollowCam(this.viewModel, this);
    }
}
