/*
 * Implements the status, camera, Wi-Fi and recording service interfaces as remote calls over one
 * shared HTTP client, returning decoded response messages or Unit. Most methods pair a service
 * descriptor from the companion object with a method name, pass that call to V1_2.U together with
 * this client, fill an hb.d_2 builder with the call's payload, send it, and decode the reply using
 * a type description of the expected message. A few methods build the request from a literal
 * "Service/Method" path or a URL builder instead, and some use Ktor's get and post extensions
 * directly. Most methods rethrow coroutine cancellation unchanged and wrap any other exception in
 * VeoServiceException; getAiCornerSelection, getCameraHealth, getCornerSelection,
 * getCameraSettings, getCameraState and addWifiConfig have no such wrapping. The inline helpers
 * execute, executePost, executeGet, receive and typeInfoOf hold the same send-and-decode sequence
 * for the shorter methods.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import media.MediaSource
import veo.CameraSupportedFeaturesResponse
import veo.GetAICornerSelectionRequest
import veo.GetAICornerSelectionResponse
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse
import veo.RecordingsListResponse
import veo.SignedCameraIdentityResponse
import camera.CameraServiceDescriptor
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import recording.RecordingServiceDescriptor
import veo.CameraDeviceStatusRequest
import veo.CameraDeviceStatusResponse
import veo.CameraStatusResponseV2
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.GetWifiConfigRequest
import veo.GetWifiConfigResponse
import veo.ModemStatusResponse
import wifi.WifiServiceDescriptor
import veo.AddRecordingBookmarkRequest
import veo.AvailableWifiNetworksResponse
import veo.DeleteWifiConfigRequest
import veo.RecordingTitleSetRequest
import veo.SetQuanoViaConfigurationRequest
import veo.ActivateQuanoViaConfigurationRequest
import veo.CameraIdentityResponse
import veo.GetManualCornerSelectionImageRequest
import veo.GetManualCornerSelectionImageResponse
import veo.LivestreamCsImagesUploadStatus
import veo.ManualCornerSelectionUploadResponse
import veo.WifiConfigListRequest
import veo.WifiConfigListResponse
import veo.GetActiveSimConnectionInfoResponse
import veo.RecordingStateResponseV2
import veo.RecordingUploadScheduleSetRequest
import veo.RecordingsListResponseV2
import veo.SetUploadPriorityRequest
import com.squareup.wire.n_2
import veo.CameraCalibration
import veo.GetRecordingPreviewResponse
import veo.HotspotConfiguration
import veo.PrimaryConnectionResponse
import veo.RecordingStateRequest
import veo.RecordingStateResponse
import veo.SetMatchInfoRequest
import veo.CameraDirectionResponse
import veo.CameraStatusResponse
import veo.CreateLiveStreamResponse
import veo.GetQuanoViaConfigurationStatusListResponse
import veo.RecordingStateRequestV2
import app.http.UrlBuilders
import app.modules.AppBlocks
import com.google.android.gms.internal.measurement.u1_2
import com.google.crypto.tink.shaded.protobuf.Q
import veo.AddWifiConfigRequest
import veo.AddWifiConfigResponse
import veo.DelayRecordingStartRequest
import veo.DelayRecordingStartResponse
import veo.NetworkConnectionTestRequest
import veo.NetworkConnectionTestResponse
import veo.RecordingRemoveRequest

// Sends the camera and recording calls over the shared HTTP client and decodes their responses.
class CameraServiceClient(
    val baseUrl: lb.H_2,
    val httpClient: Wa.e_2,
    val variant: Int,
) : ServiceSession, StatusSource, CameraService, WifiService, RecordingService {
    /**
     * Holds one instance of each service descriptor plus the calibration MediaSource, and several
     * alias fields that refer to those same objects. Because the aliases copy references at class
     * initialisation, changing how CAMERA_SERVICE, WIFI_SERVICE or RECORDING_SERVICE is
     * constructed changes every method that reaches it under any of its names.
     */
    companion object {
        @JvmField
        val CAMERA_SERVICE = CameraServiceDescriptor(25)

        /**
         * Reached by the calls below as coreService, featuresDescriptor, networkServiceFactory and
         * runNetworkConnectionTestMethod, and directly by getModemStatus and getWifiConfig.
         */
        @JvmField
        val WIFI_SERVICE = WifiServiceDescriptor(25)

        /**
         * Reached as recordingDescriptor, recordingService, cameraServiceOps and
         * recordingRemoveMethod, so getUploadSchedule, setUploadPriority and setMatchInfo go to
         * this descriptor despite the camera-sounding alias.
         */
        @JvmField
        val RECORDING_SERVICE = RecordingServiceDescriptor(25)

        /**
         * A separate object from the three descriptors and used only by getStatus for the
         * GetCalibration call.
         */
        @JvmField
        val calibrationMethod = MediaSource(25)

        // The calls below name the same services under these names as well.
        @JvmField
        val commandDescriptor = CAMERA_SERVICE

        @JvmField
        val cameraServiceDescriptor = CAMERA_SERVICE

        @JvmField
        val cameraServiceFactory = CAMERA_SERVICE

        @JvmField
        val setDelayRecordingStartMethod = CAMERA_SERVICE

        @JvmField
        val coreService = WIFI_SERVICE

        @JvmField
        val featuresDescriptor = WIFI_SERVICE

        @JvmField
        val networkServiceFactory = WIFI_SERVICE

        @JvmField
        val runNetworkConnectionTestMethod = WIFI_SERVICE

        @JvmField
        val recordingDescriptor = RECORDING_SERVICE

        @JvmField
        val recordingService = RECORDING_SERVICE

        @JvmField
        val cameraServiceOps = RECORDING_SERVICE

        @JvmField
        val recordingRemoveMethod = RECORDING_SERVICE
    }

    // The calls below name the client callContext and client as well.
    val callContext: Wa.e_2
        get() = httpClient

    val client: Wa.e_2
        get() = httpClient

    /**
     * Hands back serviceUrl(), so getQuanoViaStatus, which builds its URL from getCurrent(), and
     * addWifiConfig, which builds from serviceUrl(), start from the same base.
     */
    override fun getCurrent(): lb.H_2 = serviceUrl()

    /**
     * Fetches the signed camera identity by POSTing to GetSignedCameraIdentity; the call carries a
     * null payload, so the body comes from the fresh builder's own d field. Any failure except
     * cancellation, including a failed cast or decode, leaves as VeoServiceException.
     */
    override suspend fun getDeviceInfo(): SignedCameraIdentityResponse {
        // The fourth argument is the response message's ADAPTER; the payload is null because this
        // call has no request message.
        val call = V1_2.D(commandDescriptor, "GetSignedCameraIdentity", null, SignedCameraIdentityResponse.ADAPTER)
        try {
            val client = httpClient
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Falls back to the body already set on the builder when the call carries none.
            val payload = (call.c as RpcRequest).payload ?: builder.d
            // Three outcomes fix both builder.d and the value passed to builder.b: with nothing at
            // all, mb.b_2.a is stored with a type description of Any; an mb.e_2 instance is stored
            // as is with null passed to builder.b; any other object is stored with a type
            // description of Any.
            if (payload == null) {
                builder.d = mb.b_2.a
                // The description is assembled from typeOf's KType, the value ac.K_2.G returns for
                // it, and the KClass, all three handed to ac.K_2.h0.
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            }
            // Requests that go through the payload step pass lb.v_2.c here, while the body-less
            // reads such as getNetworkState pass lb.v_2.b.
            builder.c(lb.v_2.c)
            // The builder must be fully filled before this line, since it is handed over together
            // with the client and not touched afterwards.
            val response = ib.j(builder, client).b()
            val responseKType = typeOf<SignedCameraIdentityResponse>()
            val responseJavaType = ac.K_2.G(responseKType)
            val responseTypeInfo = ac.K_2.h0(SignedCameraIdentityResponse::class, responseKType, responseJavaType)
            // The decode is driven by a type description of SignedCameraIdentityResponse; if the
            // decoded value is of another type the cast throws ClassCastException, which the catch
            // below turns into VeoServiceException.
            return response.d0().a(responseTypeInfo) as SignedCameraIdentityResponse
        } catch (e: Exception) {
            // Kotlin's CancellationException is this same java.util.concurrent type, so rethrowing
            // it keeps coroutine cancellation intact instead of reporting it to callers as a
            // service error.
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Sends the request to the literal path CameraService/GetAICornerSelection rather than through
     * a descriptor, and runs with no try block, so every exception, cancellation included, reaches
     * the caller unwrapped.
     */
    override suspend fun getAiCornerSelection(request: GetAICornerSelectionRequest?): GetAICornerSelectionResponse {
        val builder = hb.d_2()
        V1_2.W(this, builder, "CameraService/GetAICornerSelection")
        // Applied to the builder before the body is set, which this method alone does.
        t1_2.G(builder, lb.d_2.b)
        // A null request still sends a body: mb.b_2.a goes into builder.d. In both branches the
        // type description names GetAICornerSelectionRequest, not Any as in the payload-fallback
        // methods.
        if (request == null) {
            builder.d = mb.b_2.a
            val kType = typeOf<GetAICornerSelectionRequest>()
            val javaType = ac.K_2.G(kType)
            builder.b(ac.K_2.h0(GetAICornerSelectionRequest::class, kType, javaType))
        } else {
            builder.d = request
            val kType = typeOf<GetAICornerSelectionRequest>()
            val javaType = ac.K_2.G(kType)
            builder.b(ac.K_2.h0(GetAICornerSelectionRequest::class, kType, javaType))
        }
        // This method sends a body yet passes lb.v_2.b, unlike the other body-carrying calls,
        // which pass lb.v_2.c.
        builder.c(lb.v_2.b)
        val response = ib.j(builder, httpClient).b()
        val responseKType = typeOf<GetAICornerSelectionResponse>()
        val responseJavaType = ac.K_2.G(responseKType)
        val responseTypeInfo = ac.K_2.h0(GetAICornerSelectionResponse::class, responseKType, responseJavaType)
        return response.d0().a(responseTypeInfo) as GetAICornerSelectionResponse
    }

    /**
     * Reads the bookmarks of a recording from the recording service's GetRecordingBookmarks
     * method; the request goes into the call as its payload and so becomes the body.
     */
    override suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest): GetRecordingBookmarksResponse {
        val call = V1_2.D(recordingDescriptor, "GetRecordingBookmarks", request, GetRecordingBookmarksResponse.ADAPTER)
        try {
            val client = httpClient
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // With a non-null request the elvis never reaches builder.d, so the request itself is
            // what the branch below inspects.
            val payload = (call.c as RpcRequest).payload ?: builder.d
            if (payload == null) {
                builder.d = mb.b_2.a
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseKType = typeOf<GetRecordingBookmarksResponse>()
            val responseJavaType = ac.K_2.G(responseKType)
            val responseTypeInfo = ac.K_2.h0(GetRecordingBookmarksResponse::class, responseKType, responseJavaType)
            return response.d0().a(responseTypeInfo) as GetRecordingBookmarksResponse
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Lists recordings through RecordingsList with a null payload, so the body is whatever the
     * payload step derives from the fresh builder.
     */
    override suspend fun getRecordingList(): RecordingsListResponse {
        val call = V1_2.D(recordingDescriptor, "RecordingsList", null, RecordingsListResponse.ADAPTER)
        try {
            val client = httpClient
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val payload = (call.c as RpcRequest).payload ?: builder.d
            if (payload == null) {
                builder.d = mb.b_2.a
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val kType = typeOf<Any>()
                val javaType = ac.K_2.G(kType)
                builder.b(ac.K_2.h0(Any::class, kType, javaType))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseKType = typeOf<RecordingsListResponse>()
            val responseJavaType = ac.K_2.G(responseKType)
            val responseTypeInfo = ac.K_2.h0(RecordingsListResponse::class, responseKType, responseJavaType)
            return response.d0().a(responseTypeInfo) as RecordingsListResponse
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Despite its name this reads the camera's supported features; it sets no body and passes
     * lb.v_2.b before sending.
     */
    override suspend fun getNetworkState(): CameraSupportedFeaturesResponse {
        val call = V1_2.D(commandDescriptor, "GetCameraSupportedFeatures", null, CameraSupportedFeaturesResponse.ADAPTER)
        try {
            val client = httpClient
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            builder.c(lb.v_2.b)
            val response = ib.j(builder, client).b()
            val responseKType = typeOf<CameraSupportedFeaturesResponse>()
            val responseJavaType = ac.K_2.G(responseKType)
            val responseTypeInfo = ac.K_2.h0(CameraSupportedFeaturesResponse::class, responseKType, responseJavaType)
            return response.d0().a(responseTypeInfo) as CameraSupportedFeaturesResponse
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Uses Ktor's get extension with the URL V1_2.U returns, then body<ModemStatusResponse>()
     * decodes the reply through the client's content conversion.
     */
    override suspend fun getModemStatus(): ModemStatusResponse {
        val callInfo = V1_2.D(WIFI_SERVICE, "GetModemStatus", null, ModemStatusResponse.ADAPTER)
        try {
            val response = callContext.get(V1_2.U(this, callInfo))
            return response.body<ModemStatusResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads GetCameraStatusV2 with Ktor's get; the ADAPTER passed into the call is not read again
     * in this method.
     */
    override suspend fun getRecordingState(): CameraStatusResponseV2 {
        val callInfo = V1_2.D(CAMERA_SERVICE, "GetCameraStatusV2", null, CameraStatusResponseV2.ADAPTER)
        try {
            val response = callContext.get(V1_2.U(this, callInfo))
            return response.body<CameraStatusResponseV2>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * POSTs the Wi-Fi config request using Ktor's post builder block, where body refers to the
     * request builder's own body property.
     */
    override suspend fun getWifiConfig(request: GetWifiConfigRequest): GetWifiConfigResponse {
        val callInfo = V1_2.D(WIFI_SERVICE, "GetWifiConfig", request, GetWifiConfigResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    // Falls back to the builder's current body when the wrapper carries no payload.
                    setBody((callInfo.c as RpcRequest).payload ?: body)
                }
            return response.body<GetWifiConfigResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    @Throws(VeoServiceException::class)
    override suspend fun getCameraDeviceStatus(request: CameraDeviceStatusRequest): CameraDeviceStatusResponse {
        val callInfo = V1_2.D(CAMERA_SERVICE, "GetCameraDeviceStatus", request, CameraDeviceStatusResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    setBody((callInfo.c as RpcRequest).payload ?: body)
                }
            return response.body<CameraDeviceStatusResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads match information from the recording service, sending the request as the POST body.
     */
    override suspend fun getMatchInfo(request: GetMatchInfoRequest): GetMatchInfoResponse {
        val callInfo = V1_2.D(RECORDING_SERVICE, "GetMatchInfo", request, GetMatchInfoResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    setBody((callInfo.c as RpcRequest).payload ?: body)
                }
            return response.body<GetMatchInfoResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Calls GetAvailableWifiNetworks with a null payload, so setBody receives the builder's
     * existing body, which in Ktor's HttpRequestBuilder starts as EmptyContent.
     */
    override suspend fun getApnConfigs(): AvailableWifiNetworksResponse {
        val descriptor = V1_2.D(coreService, "GetAvailableWifiNetworks", null, AvailableWifiNetworksResponse.ADAPTER)
        try {
            return client.post(V1_2.U(this, descriptor)) {
                // Without a payload of its own the call keeps the builder's current body.
                setBody((descriptor.c as RpcRequest).payload ?: body)
            }.body<AvailableWifiNetworksResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * V1_2.C takes no response adapter, and the reply is read as Unit, so the method only reports
     * success or a wrapped failure.
     */
    override suspend fun setQuanoViaConfiguration(request: SetQuanoViaConfigurationRequest) {
        val descriptor = V1_2.C(coreService, "SetQuanoViaConfiguration", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).payload ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Sets a recording's title through RecordingTitleSet; like the other Unit calls, an error from
     * sending or reading surfaces as VeoServiceException.
     */
    override suspend fun setRecordingTitle(request: RecordingTitleSetRequest) {
        val descriptor = V1_2.C(recordingService, "RecordingTitleSet", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).payload ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Adds a bookmark with the request as POST body and no decoded result.
     */
    override suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest) {
        val descriptor = V1_2.C(recordingService, "AddRecordingBookmark", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).payload ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Deletes a stored Wi-Fi configuration; the outcome is only whether the call throws.
     */
    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest) {
        val descriptor = V1_2.C(coreService, "DeleteWifiConfig", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).payload ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Activates a QuanoVia configuration through the Wi-Fi service descriptor, here reached as
     * featuresDescriptor, using the hand-built builder sequence instead of Ktor's post.
     */
    override suspend fun activateQuanoViaConfiguration(request: ActivateQuanoViaConfigurationRequest) {
        val call = V1_2.C(featuresDescriptor, "ActivateQuanoViaConfiguration", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as RpcRequest).payload ?: builder.d
            if (body == null) {
                builder.d = mb.b_2.a
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            }
            builder.c(lb.v_2.c)
            // The result is read as Unit and discarded; only a failure to send or read matters to
            // the caller.
            val response = ib.j(builder, client).b()
            val responseType = typeOf<Unit>()
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Fetches the manual corner-selection image for the request, declaring VeoServiceException for
     * Java callers like getCameraDeviceStatus.
     */
    @Throws(VeoServiceException::class)
    override suspend fun getManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest,
    ): GetManualCornerSelectionImageResponse {
        val call = V1_2.D(
            cameraServiceDescriptor, "GetManualCornerSelectionImage", request,
            GetManualCornerSelectionImageResponse.ADAPTER
        )
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as RpcRequest).payload ?: builder.d
            if (body == null) {
                builder.d = mb.b_2.a
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            }
            builder.c(lb.v_2.c)
            // Sends with the local client, which is the same object as httpClient through the
            // callContext getter.
            val response = ib.j(builder, client).b()
            val responseType = typeOf<GetManualCornerSelectionImageResponse>()
            return response.d0().a(
                ac.K_2.h0(GetManualCornerSelectionImageResponse::class, responseType, ac.K_2.G(responseType))
            ) as GetManualCornerSelectionImageResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Lists the Wi-Fi configurations known to the camera, decoding WifiConfigListResponse.
     */
    override suspend fun listWifiConfigs(request: WifiConfigListRequest): WifiConfigListResponse {
        // Passes the request as the payload, so it becomes the body.
        val call = V1_2.D(featuresDescriptor, "WifiConfigList", request, WifiConfigListResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as RpcRequest).payload ?: builder.d
            if (body == null) {
                builder.d = mb.b_2.a
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<WifiConfigListResponse>()
            return response.d0().a(
                ac.K_2.h0(WifiConfigListResponse::class, responseType, ac.K_2.G(responseType))
            ) as WifiConfigListResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Builds its URL without a call wrapper: the base from getCurrent() goes through i4.a_2.l, the
     * literal path is passed to V1_2.V, and build() yields the URL.
     */
    override suspend fun getQuanoViaStatus() {
        try {
            val client = callContext
            val urlBuilder = i4.a_2.l(getCurrent())
            V1_2.V(urlBuilder, "ConnectivityService/InhibitWifi")
            val url = urlBuilder.build()
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Keeps the builder's current body and records its type.
            val body = builder.d
            if (body == null) {
                builder.d = mb.b_2.a
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<Unit>()
            // Decoded as Unit and discarded, matching the method's Unit return.
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads the camera identity through GetCameraIdentity, the unsigned counterpart of the call in
     * getDeviceInfo, with a null payload.
     */
    override suspend fun getFirmwareInfo(): CameraIdentityResponse {
        val call = V1_2.D(cameraServiceDescriptor, "GetCameraIdentity", null, CameraIdentityResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as RpcRequest).payload ?: builder.d
            if (body == null) {
                builder.d = mb.b_2.a
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, bodyType, ac.K_2.G(bodyType)))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<CameraIdentityResponse>()
            return response.d0().a(
                ac.K_2.h0(CameraIdentityResponse::class, responseType, ac.K_2.G(responseType))
            ) as CameraIdentityResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads the active SIM connection information from the Wi-Fi service descriptor with a null
     * payload.
     */
    override suspend fun getHotspotStatus(): GetActiveSimConnectionInfoResponse {
        val call = V1_2.D(
            featuresDescriptor,
            "GetActiveSimConnectionInfo",
            null,
            GetActiveSimConnectionInfoResponse.ADAPTER,
        )
        // The try is an expression, so the decoded message is the method's result, and the catch
        // branches throw instead of yielding a value.
        return try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).payload ?: builder.d
            // The when expresses the same three cases as the if chains elsewhere: null, mb.e_2,
            // and any other object.
            when (body) {
                null -> {
                    builder.d = mb.b_2.a
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
                is mb.e_2 -> {
                    builder.d = body
                    builder.b(null)
                }
                else -> {
                    builder.d = body
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<GetActiveSimConnectionInfoResponse>()
            response.d0().a(
                ac.K_2.h0(GetActiveSimConnectionInfoResponse::class, responseType, ac.K_2.G(responseType)),
            ) as GetActiveSimConnectionInfoResponse
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun observeManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest,
    ): ManualCornerSelectionUploadResponse {
        // Uploads the corner-selection image to the cloud; the request names the image as in
        // getManualCornerSelectionImage.
        val call = V1_2.D(cameraServiceDescriptor, "UploadCornerSelectionImageCloud", request, ManualCornerSelectionUploadResponse.ADAPTER)
        // executePost takes its TResponse from this method's return type,
        // ManualCornerSelectionUploadResponse, so no type argument is written.
        return executePost(call)
    }

    /**
     * Sets a recording's upload priority through the recording service descriptor, reached here as
     * cameraServiceOps.
     */
    override suspend fun setUploadPriority(
        request: SetUploadPriorityRequest,
    ) {
        val call = V1_2.C(cameraServiceOps, "SetUploadPriority", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).payload ?: builder.d
            when (body) {
                null -> {
                    builder.d = mb.b_2.a
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
                is mb.e_2 -> {
                    builder.d = body
                    builder.b(null)
                }
                else -> {
                    builder.d = body
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<Unit>()
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Despite its name this calls RecordingsListV2 on the recording service and returns the
     * second-version recordings list.
     */
    override suspend fun getUploadSchedule(): RecordingsListResponseV2 {
        val call = V1_2.D(
            cameraServiceOps,
            "RecordingsListV2",
            null,
            RecordingsListResponseV2.ADAPTER,
        )
        return try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).payload ?: builder.d
            when (body) {
                null -> {
                    builder.d = mb.b_2.a
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
                is mb.e_2 -> {
                    builder.d = body
                    builder.b(null)
                }
                else -> {
                    builder.d = body
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<RecordingsListResponseV2>()
            response.d0().a(
                ac.K_2.h0(RecordingsListResponseV2::class, responseType, ac.K_2.G(responseType)),
            ) as RecordingsListResponseV2
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Passes com.squareup.wire.n_2.s as the call's fourth argument, where other calls pass a
     * response ADAPTER, and reads the reply as Unit.
     */
    override suspend fun setUploadSchedule(
        request: RecordingUploadScheduleSetRequest,
    ) {
        val call = V1_2.D(
            cameraServiceOps,
            "RecordingUploadScheduleSet",
            request,
            com.squareup.wire.n_2.s,
        )
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).payload ?: builder.d
            when (body) {
                null -> {
                    builder.d = mb.b_2.a
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
                is mb.e_2 -> {
                    builder.d = body
                    builder.b(null)
                }
                else -> {
                    builder.d = body
                    val kType = typeOf<Any>()
                    builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
                }
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<Unit>()
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    // Not wrapped in VeoServiceException: errors propagate as thrown
    override suspend fun getCameraHealth(): RecordingStateResponseV2 {
        // Like getCornerSelection and getCameraState, this builds from a literal path through
        // V1_2.W instead of a descriptor and call wrapper.
        val builder = hb.d_2()
        V1_2.W(this, builder, "CameraService/GetRecordingStateV2")
        val headers = builder.c
        // Passes the content-type and application/octet-stream pair to headers.l before sending,
        // and sets no body.
        headers.l("content-type", "application/octet-stream")
        builder.c(lb.v_2.b)
        // Any exception here, including a failed decode or cast, propagates as thrown.
        val response = ib.j(builder, callContext).b()
        val responseType = typeOf<RecordingStateResponseV2>()
        return response.d0().a(
            ac.K_2.h0(RecordingStateResponseV2::class, responseType, ac.K_2.G(responseType)),
        ) as RecordingStateResponseV2
    }

    /**
     * Reads the primary connection from the Wi-Fi service descriptor with no body and lb.v_2.b.
     */
    override suspend fun getWifiStatus(): PrimaryConnectionResponse {
        val call = V1_2.D(featuresDescriptor, "GetPrimaryConnection", null, PrimaryConnectionResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            builder.c(lb.v_2.b)
            val response = ib.j(builder, client).b()
            val kType = typeOf<PrimaryConnectionResponse>()
            val typeInfo = ac.K_2.h0(PrimaryConnectionResponse::class, kType, ac.K_2.G(kType))
            return response.d0().a(typeInfo) as PrimaryConnectionResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    fun serviceUrl(): lb.H_2 {
        return when (variant) {
            0 -> baseUrl
            1 -> baseUrl
            2 -> baseUrl
            else -> baseUrl
        }
    }

    /**
     * Reads the first-version recording state from the literal path
     * CameraService/GetRecordingState, with the same header and no wrapping of errors as
     * getCameraHealth.
     */
    override suspend fun getCornerSelection(): RecordingStateResponse {
        val builder = hb.d_2()
        V1_2.W(this, builder, "CameraService/GetRecordingState")
        val headers = builder.c
        headers.l("content-type", "application/octet-stream")
        builder.c(lb.v_2.b)
        val response = ib.j(builder, callContext).b()
        val kType = typeOf<RecordingStateResponse>()
        val typeInfo = ac.K_2.h0(RecordingStateResponse::class, kType, ac.K_2.G(kType))
        return response.d0().a(typeInfo) as RecordingStateResponse
    }

    /**
     * Reads the recording preview through GetRecordingPreview; no body is set before sending.
     */
    override suspend fun getLiveStatus(): GetRecordingPreviewResponse {
        val call = V1_2.D(cameraServiceDescriptor, "GetRecordingPreview", null, GetRecordingPreviewResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            builder.c(lb.v_2.b)
            val response = ib.j(builder, client).b()
            val kType = typeOf<GetRecordingPreviewResponse>()
            val typeInfo = ac.K_2.h0(GetRecordingPreviewResponse::class, kType, ac.K_2.G(kType))
            return response.d0().a(typeInfo) as GetRecordingPreviewResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * The only call built on calibrationMethod, reading GetCalibration and decoding a
     * CameraCalibration.
     */
    override suspend fun getStatus(): CameraCalibration {
        val call = V1_2.D(calibrationMethod, "GetCalibration", null, CameraCalibration.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            builder.c(lb.v_2.b)
            val response = ib.j(builder, client).b()
            val kType = typeOf<CameraCalibration>()
            val typeInfo = ac.K_2.h0(CameraCalibration::class, kType, ac.K_2.G(kType))
            return response.d0().a(typeInfo) as CameraCalibration
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Sends a recording-state change, with n_2.s as the call's fourth argument, and reads the
     * reply as Unit.
     */
    override suspend fun setRecordingState(request: RecordingStateRequest) {
        val call = V1_2.D(cameraServiceDescriptor, "SetRecordingState", request, n_2.s)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the request message as the body, falling back to the builder's current body
            var body: Any? = (call.c as RpcRequest).payload
            // Two-step form of the elvis fallback used elsewhere: the request wins when present,
            // otherwise builder.d is taken.
            if (body == null) {
                body = builder.d
            }
            if (body == null) {
                builder.d = mb.b_2.a
                val kType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val kType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val kType = typeOf<Unit>()
            val typeInfo = ac.K_2.h0(Unit::class, kType, ac.K_2.G(kType))
            response.d0().a(typeInfo) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun setHotspotConfiguration(configuration: HotspotConfiguration): HotspotConfiguration {
        // HotspotStart sends the configuration and reads the one the camera applied.
        val call = V1_2.D(featuresDescriptor, "HotspotStart", configuration, HotspotConfiguration.ADAPTER)
        // Goes through executePost, so the configuration becomes the body by the same three-way
        // rule, and the decoded HotspotConfiguration is returned.
        return executePost(call)
    }

    override suspend fun sendUnsupported(): LivestreamCsImagesUploadStatus {
        // Reads how far the camera has got uploading the livestream's corner-selection images.
        val call = V1_2.D(cameraServiceDescriptor, "GetLivestreamCsImagesUploadStatus", null, LivestreamCsImagesUploadStatus.ADAPTER)
        // execute sets no body and passes lb.v_2.b, so this read sends only the URL derived from
        // the call.
        return execute(call)
    }

    /**
     * Sets match information through the recording service descriptor with the request as body;
     * the decoded Unit is dropped.
     */
    override suspend fun setMatchInfo(request: SetMatchInfoRequest) {
        val call = V1_2.C(cameraServiceOps, "SetMatchInfo", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the request message as the body, falling back to the builder's current body
            var body: Any? = (call.c as RpcRequest).payload
            if (body == null) {
                body = builder.d
            }
            if (body == null) {
                builder.d = mb.b_2.a
                val kType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
            } else if (body is mb.e_2) {
                builder.d = body
                builder.b(null)
            } else {
                builder.d = body
                val kType = typeOf<Any>()
                builder.b(ac.K_2.h0(Any::class, kType, ac.K_2.G(kType)))
            }
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val kType = typeOf<Unit>()
            val typeInfo = ac.K_2.h0(Unit::class, kType, ac.K_2.G(kType))
            response.d0().a(typeInfo) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads camera status through execute, which derives TResponse from the return type and wraps
     * non-cancellation failures.
     */
    override suspend fun getCameraStatus(): CameraStatusResponse {
        val call = V1_2.D(cameraServiceFactory, "GetCameraStatus", null, CameraStatusResponse.ADAPTER)
        return execute(call)
    }

    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) {
        val call = V1_2.D(cameraServiceFactory, "SetRecordingStateV2", request, com.squareup.wire.n_2.s)
        // The type argument is written out because the call stands as a statement, so no expected
        // type is available for TResponse to be inferred from.
        executePost<Unit>(call)
    }

    /**
     * Goes through executeGet, which has no try block, so errors from sending or decoding the
     * camera direction reach the caller unwrapped.
     */
    override suspend fun getCameraSettings(): CameraDirectionResponse = executeGet("CameraService/GetCameraDirection")

    /**
     * Calls CreateLiveStream on the camera service with a null payload and returns its
     * CreateLiveStreamResponse.
     */
    override suspend fun getCameraTime(): CreateLiveStreamResponse {
        val call = V1_2.D(cameraServiceFactory, "CreateLiveStream", null, CreateLiveStreamResponse.ADAPTER)
        return executePost(call)
    }

    /**
     * Reads the QuanoVia configuration status list through executePost, so even with a null
     * payload the builder goes through the body step.
     */
    override suspend fun getNetworkStatus(): GetQuanoViaConfigurationStatusListResponse {
        val call = V1_2.D(
            networkServiceFactory,
            "GetQuanoViaConfigurationStatusList",
            null,
            GetQuanoViaConfigurationStatusListResponse.ADAPTER,
        )
        return executePost(call)
    }

    /**
     * Shared body-less request: derives the URL from the call, passes lb.v_2.b, and decodes
     * through receive; being inline and reified, TResponse is the caller's concrete type at
     * runtime.
     */
    private suspend inline fun <reified TResponse : Any> execute(call: io.sentry.internal.debugmeta.c_2): TResponse = try {
        val url = V1_2.U(this, call)
        val builder = hb.d_2()
        La.c_2.L0(builder, url)
        builder.c(lb.v_2.b)
        receive<TResponse>(builder)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        throw VeoServiceException(cause, 0)
    }

    /**
     * Shared body-carrying request, the same steps getDeviceInfo writes out in full, ending in
     * lb.v_2.c and receive.
     */
    private suspend inline fun <reified TResponse : Any> executePost(call: io.sentry.internal.debugmeta.c_2): TResponse = try {
        val url = V1_2.U(this, call)
        val builder = hb.d_2()
        La.c_2.L0(builder, url)
        // Falls back to the builder's current body when the call carries none.
        val body = (call.c as RpcRequest).payload ?: builder.d
        // For example, a call built with a request message stores that message in builder.d with
        // an Any description, while a null payload on a fresh builder leads to the null branch.
        when (body) {
            null -> {
                builder.d = mb.b_2.a
                builder.b(typeInfoOf<Any>())
            }
            is mb.e_2 -> {
                builder.d = body
                builder.b(null)
            }
            else -> {
                builder.d = body
                builder.b(typeInfoOf<Any>())
            }
        }
        builder.c(lb.v_2.c)
        receive<TResponse>(builder)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        throw VeoServiceException(cause, 0)
    }

    /**
     * Builds from a literal path through V1_2.W and has no try, so callers receive raw exceptions,
     * cancellation included.
     */
    private suspend inline fun <reified TResponse : Any> executeGet(path: String): TResponse {
        val builder = hb.d_2()
        V1_2.W(this, builder, path)
        builder.c(lb.v_2.b)
        return receive(builder)
    }

    /**
     * Every helper path ends here: the request is sent through httpClient, and the reply is
     * decoded with a description of TResponse and cast to it, a mismatch throwing
     * ClassCastException.
     */
    private suspend inline fun <reified TResponse : Any> receive(builder: hb.d_2): TResponse {
        val response = ib.j(builder, httpClient).b()
        val httpCall = response.d0()
        return httpCall.a(typeInfoOf<TResponse>()) as TResponse
    }

    /**
     * Reified T lets T::class.java be read at runtime; the KType from E_2.b, the value ac.K_2.G
     * derives from it, and the KClass from getOrCreateKotlinClass go into ac.K_2.h0, matching what
     * the longer methods assemble by hand with typeOf.
     */
    private inline fun <reified T : Any> typeInfoOf(): vb.a_2 {
        val kType = kotlin.jvm.internal.E_2.b(T::class.java)
        val javaType = ac.K_2.G(kType)
        return ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(T::class.java), kType, javaType)
    }

    /**
     * Runs a network connection test through the Wi-Fi service descriptor and returns the decoded
     * result; it alone installs an extra component on the builder before sending.
     */
    override suspend fun runNetworkConnectionTest(request: NetworkConnectionTestRequest): NetworkConnectionTestResponse {
        val callContext = callContext
        val call = V1_2.D(runNetworkConnectionTestMethod, "RunNetworkConnectionTest", request, NetworkConnectionTestResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as RpcRequest
            // Fall back to the body already set on the builder when the call carries none
            val payload = originalCall.payload ?: builder.d
            if (payload == null) {
                builder.d = mb.b_2.a
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            }
            // Applied after the body is set and before the builder is sent, so it sees the request
            // in its final form.
            val plugin = AppBlocks(5)
            bb.J_2.b(builder, plugin)

            builder.c(lb.v_2.c)
            val httpResponse = ib.j(builder, client).b()
            // The cast to ib.b_2 happens inside the try, so an unexpected response type becomes
            // VeoServiceException like any other failure.
            val httpResponseData = (httpResponse as ib.b_2).d0()
            val kType = kotlin.jvm.internal.E_2.b(NetworkConnectionTestResponse::class.java)
            val kType2 = ac.K_2.G(kType)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(NetworkConnectionTestResponse::class.java), kType, kType2)
            return httpResponseData.a(typeInfo) as NetworkConnectionTestResponse
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Adds a Wi-Fi configuration with its own URL, timeout and status check, outside any try
     * block, so both its own VeoServiceException and every other failure propagate unchanged.
     */
    override suspend fun addWifiConfig(request: AddWifiConfigRequest?): AddWifiConfigResponse {
        val callContext = callContext
        // The URL is built from serviceUrl() with UrlBuilders and a path from Q.j, not through a
        // descriptor and V1_2.U.
        val urlBuilder1 = UrlBuilders.toUrlBuilder(serviceUrl())
        V1_2.V(urlBuilder1, Q.j("ConnectivityService", "/", "AddWifiConfig"))
        val url1 = urlBuilder1.build()
        val builder = hb.d_2()
        La.c_2.L0(builder, url1)
        // A null request still sends mb.b_2.a as the body; both branches describe the body as
        // AddWifiConfigRequest rather than Any.
        if (request == null) {
            val emptyBody = mb.b_2.a
            builder.d = emptyBody
            val requestClass = AddWifiConfigRequest::class.java
            val typeToken = kotlin.jvm.internal.E_2.b(requestClass)
            val javaType = ac.K_2.G(typeToken)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(requestClass), typeToken, javaType)
            builder.b(typeInfo)
        } else {
            builder.d = request
            val requestClass = AddWifiConfigRequest::class.java
            val typeToken = kotlin.jvm.internal.E_2.b(requestClass)
            val javaType = ac.K_2.G(typeToken)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(requestClass), typeToken, javaType)
            builder.b(typeInfo)
        }
        // 30 second request timeout for this call
        val backingConfig = bb.F_2()
        // The 30 is paired with fc.c_2.SECONDS; the resulting value is passed to bb.F_2.a and
        // stored in the config's c field.
        val requestTimeout = fc.a_2.d(io.sentry.config.a_2.T(30, fc.c_2.SECONDS))
        bb.F_2.a(requestTimeout)
        backingConfig.c = requestTimeout
        val timeoutKey = bb.I_2.d
        (builder.f.a(Za.g_2.a, hb.c_2.c) as MutableMap<Any?, Any?>)[timeoutKey] = backingConfig

        builder.c(lb.v_2.c)
        val httpResponse = ib.j(builder, callContext).b()
        val httpResponse2 = httpResponse as ib.b_2
        // The check runs on the response before its body is read, so when u1_2.M rejects the value
        // from e() the reply is never decoded and the thrown message includes that value.
        if (!u1_2.M(httpResponse2.e())) {
            throw VeoServiceException("Add wifi config failed with " + httpResponse2.e())
        }
        val response = httpResponse2.d0()
        val responseClass = AddWifiConfigResponse::class.java
        val typeToken2 = kotlin.jvm.internal.E_2.b(responseClass)
        val javaType2 = ac.K_2.G(typeToken2)
        val typeInfo2 = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(responseClass), typeToken2, javaType2)
        return response.a(typeInfo2) as AddWifiConfigResponse
    }

    /**
     * Removes a recording through the recording service descriptor, reached as
     * recordingRemoveMethod, with the request as body.
     */
    override suspend fun removeRecording(request: RecordingRemoveRequest) {
        val callContext = callContext
        val call = V1_2.C(recordingRemoveMethod, "RecordingRemove", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as RpcRequest
            val payload = originalCall.payload ?: builder.d
            if (payload == null) {
                builder.d = mb.b_2.a
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            }

            builder.c(lb.v_2.c)
            val httpResponse = ib.j(builder, client).b()
            val httpResponseData = (httpResponse as ib.b_2).d0()
            val kType = kotlin.jvm.internal.E_2.b(Eb.A_2::class.java)
            val kType2 = ac.K_2.G(kType)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Eb.A_2::class.java), kType, kType2)
            // The decoded Eb.A_2 is cast and dropped; only whether sending, reading or casting
            // throws reaches the caller.
            httpResponseData.a(typeInfo) as Eb.A_2
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Sends the delayed-start setting to the camera service with n_2.s as the call's fourth
     * argument, then reads and discards an Eb.A_2.
     */
    override suspend fun setDelayRecordingStart(request: DelayRecordingStartRequest) {
        val callContext = callContext
        val call = V1_2.D(setDelayRecordingStartMethod, "SetDelayRecordingStart", request, com.squareup.wire.n_2.s)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as RpcRequest
            val payload = originalCall.payload ?: builder.d
            if (payload == null) {
                builder.d = mb.b_2.a
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            } else if (payload is mb.e_2) {
                builder.d = payload
                builder.b(null)
            } else {
                builder.d = payload
                val type = kotlin.jvm.internal.E_2.b(Any::class.java)
                val kType = ac.K_2.G(type)
                builder.b(ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Any::class.java), type, kType))
            }

            builder.c(lb.v_2.c)
            val httpResponse = ib.j(builder, client).b()
            val httpResponseData = (httpResponse as ib.b_2).d0()
            val kType = kotlin.jvm.internal.E_2.b(Eb.A_2::class.java)
            val kType2 = ac.K_2.G(kType)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(Eb.A_2::class.java), kType, kType2)
            httpResponseData.a(typeInfo) as Eb.A_2
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Reads the delayed-start setting that setDelayRecordingStart writes, from a literal
     * CameraService path, with the octet-stream content type and no body.
     */
    override suspend fun getCameraState(): DelayRecordingStartResponse {
        val callContext = callContext
        val path = "CameraService/GetDelayRecordingStart"
        val builder = hb.d_2()
        V1_2.W(this, builder, path)
        val headerValue = builder.c
        headerValue.l("content-type", "application/octet-stream")
        builder.c(lb.v_2.b)
        // Sent with the local copy of callContext, the same client as httpClient; nothing here is
        // wrapped, so errors reach the caller as thrown.
        val httpResponse = ib.j(builder, callContext).b()
        val response = httpResponse as ib.b_2
        val result = response.d0()
        val delayResponseClass = DelayRecordingStartResponse::class.java
        val typeToken = kotlin.jvm.internal.E_2.b(delayResponseClass)
        val javaType = ac.K_2.G(typeToken)
        val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(delayResponseClass), typeToken, javaType)
        return result.a(typeInfo) as DelayRecordingStartResponse
    }
}
