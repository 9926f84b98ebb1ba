/*
 * Declares camera operations in Kotlin coroutine form: each method takes a Continuation last and
 * returns an Object that is either the result or the coroutine suspension marker. Reads cover
 * device, network, firmware, time, recording, settings, status, health, live and corner-selection
 * data, and writes set the recording state or delay the recording start. Four methods declare
 * exceptions: three declare VeoServiceException, and sendUnsupported declares
 * VeoMethodNotSupportedException.
 */
package adapters;

import co.eltemex.veocam.data.network.service.VeoMethodNotSupportedException;
import co.eltemex.veocam.data.network.service.VeoServiceException;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import veo.CameraDeviceStatusRequest;
import veo.DelayRecordingStartRequest;
import veo.GetAICornerSelectionRequest;
import veo.GetManualCornerSelectionImageRequest;
import veo.RecordingStateRequest;
import veo.RecordingStateRequestV2;

public interface CameraService {

    @Nullable
    Object getDeviceInfo(@NotNull Continuation continuation);

    @Nullable
    Object getNetworkState(@NotNull Continuation continuation);

    @Nullable
    Object getFirmwareInfo(@NotNull Continuation frame);

    @Nullable
    Object getCornerSelection(@NotNull Continuation frame);

    /**
     * Declares VeoServiceException, unlike the other getters that take only a Continuation, apart
     * from sendUnsupported.
     */
    @Nullable
    Object getCameraTime(@NotNull Continuation continuation) throws VeoServiceException;

    @Nullable
    Object setRecordingState(@NotNull RecordingStateRequest recordingStateRequest, @NotNull Continuation continuation);

    @Nullable
    Object setDelayRecordingStart(@NotNull DelayRecordingStartRequest delayRecordingStartRequest, @NotNull Continuation continuation);

    @Nullable
    Object getRecordingState(@NotNull Continuation continuation);

    /**
     * Takes RecordingStateRequestV2 rather than RecordingStateRequest, so both setters exist side
     * by side and the caller picks one by request type.
     */
    @Nullable
    Object setRecordingStateV2(@NotNull RecordingStateRequestV2 recordingStateRequest, @NotNull Continuation continuation);

    @Nullable
    Object getAiCornerSelection(GetAICornerSelectionRequest getAICornerSelectionRequest, @NotNull Continuation continuation);

    @Nullable
    Object getCameraSettings(@NotNull Continuation continuation);

    @Nullable
    Object getCameraStatus(@NotNull Continuation continuation);

    @Nullable
    Object getCameraHealth(@NotNull Continuation continuation);


    @Nullable
    Object getLiveStatus(@NotNull Continuation continuation);

    @Nullable
    Object getCameraDeviceStatus(@NotNull CameraDeviceStatusRequest cameraDeviceStatusRequest, @NotNull Continuation continuation) throws VeoServiceException;

    @Nullable
    Object getCameraState(@NotNull Continuation continuation);

    /**
     * Declares the checked not-supported exception.
     */
    @Nullable
    Object sendUnsupported(@NotNull Continuation continuation) throws VeoMethodNotSupportedException;

    @Nullable
    Object getManualCornerSelectionImage(@NotNull GetManualCornerSelectionImageRequest
                                                 getManualCornerSelectionImageRequest, @NotNull Continuation continuation) throws VeoServiceException;

    /**
     * Takes the same request type as getManualCornerSelectionImage but, unlike it, declares no
     * exception.
     */
    @Nullable
    Object observeManualCornerSelectionImage(@NotNull GetManualCornerSelectionImageRequest
                                                     getManualCornerSelectionImageRequest, @NotNull Continuation continuation);
}
