package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import commands.CommandDescriptor
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import media.MediaSource
import app.network2.CoreService
import recordings.RecordingDescriptor
import veo.CameraSupportedFeaturesResponse
import veo.GetAICornerSelectionRequest
import veo.GetAICornerSelectionResponse
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse
import veo.RecordingsListResponse
import veo.SignedCameraIdentityResponse

// Sends the camera and recording calls over the shared HTTP client and decodes their responses.
class CameraServiceClient(
    val baseUrl: lb.H_2,
    val httpClient: Wa.e_2,
    val variant: Int,
) : ServiceSession, StatusSource, CameraService, WifiService, RecordingService {
    /**
     * Shared by all instances; each descriptor is built once with 25, and each call below picks
     * one of them.
     */
    companion object {
        val coreService = CoreService(25)
        val commandDescriptor = CommandDescriptor(25)
        val mediaSource = MediaSource(25)
        val recordingDescriptor = RecordingDescriptor(25)
    }

    override suspend fun getDeviceInfo(): SignedCameraIdentityResponse {
        val call = V1_2.D(commandDescriptor, "GetSignedCameraIdentity", null, SignedCameraIdentityResponse.ADAPTER)
        try {
            val client = httpClient
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Falls back to the body already set on the builder when the call carries none.
            val payload = (call.c as RpcRequest).payload ?: builder.d
            // With no payload, the body becomes mb.b_2.a, still tagged with Any type info.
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
            // The calls built from a descriptor use lb.v_2.c, while getAiCornerSelection and
            // getNetworkState use lb.v_2.b.
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            // The response is decoded with type info built from the expected Kotlin type, then
            // cast, so a type mismatch fails inside the try and is wrapped.
            val responseKType = typeOf<SignedCameraIdentityResponse>()
            val responseJavaType = ac.K_2.G(responseKType)
            val responseTypeInfo = ac.K_2.h0(SignedCameraIdentityResponse::class, responseKType, responseJavaType)
            return response.d0().a(responseTypeInfo) as SignedCameraIdentityResponse
        } catch (e: Exception) {
            // Coroutine cancellation must propagate unchanged; wrapping it in VeoServiceException
            // would make a cancelled call look like a service failure to the caller.
            if (e is CancellationException) {
                throw e
            }
            // Every other failure, including decoding, is rethrown as VeoServiceException with 0
            // as its second argument.
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * This call has no try/catch, so its failures, cancellation included, reach the caller as
     * thrown rather than as VeoServiceException.
     */
    override suspend fun getAiCornerSelection(request: GetAICornerSelectionRequest?): GetAICornerSelectionResponse {
        val builder = hb.d_2()
        // The path is set directly here instead of being derived from a descriptor through V1_2.U.
        V1_2.W(this, builder, "CameraService/GetAICornerSelection")
        t1_2.G(builder, lb.d_2.b)
        // A null request still sends a body, mb.b_2.a, tagged with the request type rather than
        // Any.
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
        builder.c(lb.v_2.b)
        val response = ib.j(builder, httpClient).b()
        val responseKType = typeOf<GetAICornerSelectionResponse>()
        val responseJavaType = ac.K_2.G(responseKType)
        val responseTypeInfo = ac.K_2.h0(GetAICornerSelectionResponse::class, responseKType, responseJavaType)
        return response.d0().a(responseTypeInfo) as GetAICornerSelectionResponse
    }

    override suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest): GetRecordingBookmarksResponse {
        // The request goes into the call, so its payload is normally non-null and the builder
        // fallback applies only if it is null.
        val call = V1_2.D(recordingDescriptor, "GetRecordingBookmarks", request, GetRecordingBookmarksResponse.ADAPTER)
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
     * No body or type info is set on the builder; only the URL and lb.v_2.b are applied before
     * sending.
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
}
