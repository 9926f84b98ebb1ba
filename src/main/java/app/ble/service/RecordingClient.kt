/*
 * Implements RecordingService as BLE RPC wrappers around one companion ROUTE. Each method names a
 * remote call by string and either packs its request with AnyMessage.pack or sends null as the
 * body. The built request then goes to sendBleRequest with HttpRequest.DEFAULT_TIMEOUT. Read
 * methods supply a Wire adapter and return the decoded message. The set and add methods use
 * createRpcRequest and return Unit. removeRecording decodes its reply but discards it.
 */
package app.ble.service

import adapters.RecordingService
import app.ble.rpc.createRpcRequest
import app.ble.rpc.createRpcRequestWithAdapter
import app.ble.rpc.sendBleRequest
import app.http.HttpRequest
import app.peripheral.CharacteristicFlow
import recording.RecordingServiceDescriptor
import com.squareup.wire.AnyMessage
import veo.AddRecordingBookmarkRequest
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse
import veo.RecordingRemoveRequest
import veo.RecordingTitleSetRequest
import veo.RecordingUploadScheduleSetRequest
import veo.RecordingsListResponse
import veo.RecordingsListResponseV2
import veo.SetMatchInfoRequest
import veo.SetUploadPriorityRequest

class RecordingClient(override val ble: CharacteristicFlow) : BleClient, RecordingService {
    companion object {
        /**
         * Because this lives in the companion, every RecordingClient instance shares one
         * descriptor.
         */
        private val ROUTE = RecordingServiceDescriptor(24)
    }

    /**
     * GetRecordingBookmarks takes a packed request. Bookmarks are added through the separate
     * AddRecordingBookmark call in addRecordingBookmark.
     */
    override suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetRecordingBookmarks", AnyMessage.pack(request), GetRecordingBookmarksResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Takes no parameters and sends RecordingsList with a null body. The V2 listing is reached
     * through getUploadSchedule.
     */
    override suspend fun getRecordingList(): RecordingsListResponse? = sendBleRequest(
        createRpcRequestWithAdapter(
            ROUTE,
            "RecordingsList",
            null,
            RecordingsListResponse.ADAPTER
        ),
        HttpRequest.DEFAULT_TIMEOUT
    )

    /**
     * GetMatchInfo takes a packed GetMatchInfoRequest and returns GetMatchInfoResponse. Match info
     * is written through setMatchInfo with SetMatchInfo.
     */
    override suspend fun getMatchInfo(request: GetMatchInfoRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetMatchInfo", AnyMessage.pack(request), GetMatchInfoResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun setRecordingTitle(request: RecordingTitleSetRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "RecordingTitleSet", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "AddRecordingBookmark", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun setUploadPriority(request: SetUploadPriorityRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "SetUploadPriority", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * Sends RecordingsListV2 with no body and decodes RecordingsListResponseV2. The schedule is
     * written through the separate RecordingUploadScheduleSet call.
     */
    override suspend fun getUploadSchedule(): RecordingsListResponseV2? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "RecordingsListV2", null, RecordingsListResponseV2.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun setUploadSchedule(request: RecordingUploadScheduleSetRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "RecordingUploadScheduleSet", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun setMatchInfo(request: SetMatchInfoRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "SetMatchInfo", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * The RecordingRemove reply is decoded as RecordingsListResponseV2 and then discarded, so the
     * function returns Unit.
     */
    override suspend fun removeRecording(request: RecordingRemoveRequest) {
        sendBleRequest(createRpcRequestWithAdapter(ROUTE, "RecordingRemove", AnyMessage.pack(request), RecordingsListResponseV2.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)
    }
}
