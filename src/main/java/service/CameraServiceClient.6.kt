package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import com.squareup.wire.n_2
import app.network2.CoreService
import app.camera3.HotspotStarter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import match.MatchDescriptor
import media.MediaSource
import recording.RecordingDescriptor
import veo.CameraCalibration
import veo.GetRecordingPreviewResponse
import veo.HotspotConfiguration
import veo.PrimaryConnectionResponse
import veo.RecordingStateRequest
import veo.RecordingStateResponse
import veo.SetMatchInfoRequest

/**
 * One client serves the status, camera, Wi-Fi and recording interfaces, and every call goes
 * through callContext and serviceUrl().
 */
class CameraServiceClient(
    @JvmField val variant: Int,
    @JvmField val baseUrl: lb.H_2,
    @JvmField val callContext: Wa.e_2,
) : RecordingLambda,
    StatusSource,
    CameraService,
    WifiService,
    RecordingService {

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
            // Cancellation is rethrown as is so coroutine cancellation keeps propagating; any
            // other failure, including a failed cast of the decoded body, becomes a
            // VeoServiceException with 0 as its second argument.
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Every variant resolves to the same baseUrl.
     */
    final override fun serviceUrl(): lb.H_2 {
        return when (variant) {
            0 -> baseUrl
            1 -> baseUrl
            2 -> baseUrl
            else -> baseUrl
        }
    }

    /**
     * This call builds its path with V1_2.W and sets the content type itself. It has no try block,
     * so its exceptions reach the caller without being wrapped.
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

    override suspend fun setRecordingState(request: RecordingStateRequest) {
        val call = V1_2.D(cameraServiceDescriptor, "SetRecordingState", request, n_2.s)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the request message as the body, falling back to the builder's current body
            var body: Any? = (call.c as LoadDataJob).c
            if (body == null) {
                body = builder.d
            }
            // With no body from either the call or the builder, builder.d is set to mb.b_2.a and
            // the type info is still set to Any.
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
            // The two setters use lb.v_2.c, while the getters use lb.v_2.b.
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val kType = typeOf<Unit>()
            val typeInfo = ac.K_2.h0(Unit::class, kType, ac.K_2.G(kType))
            // The Unit response is still decoded and cast inside the try, so a decode failure
            // surfaces as VeoServiceException.
            response.d0().a(typeInfo) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    override fun setHotspotConfiguration(configuration: HotspotConfiguration, handler: HotspotStarter): Any {
        TODO("Not yet implemented")
    }

    override suspend fun setMatchInfo(request: SetMatchInfoRequest) {
        val call = V1_2.C(cameraServiceOps, "SetMatchInfo", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the request message as the body, falling back to the builder's current body
            var body: Any? = (call.c as LoadDataJob).c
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
     * The descriptors are built once and shared by all instances. Each is constructed with 25.
     */
    companion object {
        @JvmField
        val cameraServiceDescriptor = RecordingDescriptor(25)

        @JvmField
        val cameraServiceOps = MatchDescriptor(25)

        @JvmField
        val calibrationMethod = MediaSource(25)

        @JvmField
        val featuresDescriptor = CoreService(25)
    }

}
