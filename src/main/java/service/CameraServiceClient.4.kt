package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import camera.CameraServiceDescriptor
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import features.FeaturesServiceDescriptor
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import veo.ActivateQuanoViaConfigurationRequest
import veo.CameraIdentityResponse
import veo.GetManualCornerSelectionImageRequest
import veo.GetManualCornerSelectionImageResponse
import veo.WifiConfigListRequest
import veo.WifiConfigListResponse
import wifi.WifiConnectRequest

/**
 * Serves several service interfaces through one call context. Every call wraps its failures in
 * VeoServiceException with code 0, except coroutine cancellation.
 */
class CameraServiceClient(
    val serviceId: Int,
    val callContext: Wa.e_2,
) : ServiceSession, CameraService, StatusSource, WifiService, RecordingService {

    companion object {
        /**
         * Shared by every instance. Camera calls use the first descriptor, and SIM APN and Wi-Fi
         * list calls use the second.
         */
        val cameraServiceDescriptor = CameraServiceDescriptor(25)
        val featuresDescriptor = FeaturesServiceDescriptor(25)
    }

    override suspend fun activateQuanoViaConfiguration(request: ActivateQuanoViaConfigurationRequest) {
        // Unlike the calls that return a value, this one is built with C and no response adapter,
        // and its reply is read as Unit.
        val call = V1_2.C(featuresDescriptor, "ActivateQuanoViaConfiguration", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as ServiceRequest).body ?: builder.d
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
            // The value is only cast to Unit and dropped, but an exception thrown while reading it
            // is still wrapped below.
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            // Rethrown as is so that coroutine cancellation reaches the caller instead of being
            // reported as a service error.
            if (e is CancellationException) throw e
            // Everything thrown inside the try is wrapped here, including a failed ServiceRequest
            // cast, a failed request or a failed response read.
            throw VeoServiceException(e, 0)
        }
    }

    override fun ytLiveStreamService(
        request: WifiConnectRequest,
    ): Any {
      TODO("Not yet implemented")
    }

    /**
     * Lets Java callers see VeoServiceException as a checked exception. The other methods throw it
     * the same way but do not declare it.
     */
    @Throws(VeoServiceException::class)
    override suspend fun observeManualCornerSelectionImage(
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
            val body = (call.c as ServiceRequest).body ?: builder.d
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
            val responseType = typeOf<GetManualCornerSelectionImageResponse>()
            return response.d0().a(
                ac.K_2.h0(GetManualCornerSelectionImageResponse::class, responseType, ac.K_2.G(responseType))
            ) as GetManualCornerSelectionImageResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun listWifiConfigs(request: WifiConfigListRequest): WifiConfigListResponse {
        // Passes null as the payload, so the body comes from the builder or from mb.b_2.a.
        val call = V1_2.D(featuresDescriptor, "WifiConfigList", null, WifiConfigListResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as ServiceRequest).body ?: builder.d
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

    override suspend fun getQuanoViaStatus() {
        try {
            val client = callContext
            // The URL is built from getCurrent() and a fixed path, not from a descriptor and
            // method name, so there is no call object to take a body from.
            val urlBuilder = i4.a_2.l(getCurrent())
            V1_2.V(urlBuilder, "ConnectivityService/InhibitWifi")
            val url = urlBuilder.c()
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
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun getFirmwareInfo(): CameraIdentityResponse {
        // Sends no payload, so the body falls back as in the other calls without a request.
        val call = V1_2.D(cameraServiceDescriptor, "GetCameraIdentity", null, CameraIdentityResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Uses the call's body, or the builder's current one, and records its type.
            val body = (call.c as ServiceRequest).body ?: builder.d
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
}
