package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import app.http.UrlBuilders
import app.modules.AppBlocks
import app.network2.CoreService
import app.recording.RecordingRpcMethod
import app.rpc.RpcMethod
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.crypto.tink.shaded.protobuf.Q
import java.util.concurrent.CancellationException
import veo.AddWifiConfigRequest
import veo.AddWifiConfigResponse
import veo.DelayRecordingStartRequest
import veo.DelayRecordingStartResponse
import veo.NetworkConnectionTestRequest
import veo.NetworkConnectionTestResponse
import veo.RecordingRemoveRequest

/**
 * Each call sends its request through callContext. The RPC-style calls wrap any non-cancellation
 * failure in VeoServiceException; addWifiConfig and getCameraState let errors propagate unwrapped.
 */
class CameraServiceClient(@JvmField val serviceId: Int, @JvmField val callContext: Wa.e_2) : RecordingLambda, StatusSource, CameraService, WifiService, RecordingService {

    override suspend fun runNetworkConnectionTest(request: NetworkConnectionTestRequest): NetworkConnectionTestResponse {
        val callContext = callContext
        val call = V1_2.D(runNetworkConnectionTestMethod, "RunNetworkConnectionTest", request, NetworkConnectionTestResponse.ADAPTER)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as LoadDataJob
            // Fall back to the body already set on the builder when the call carries none
            val payload = originalCall.c ?: builder.d
            // With no payload, the fixed mb.b_2.a value becomes the body, and its type info is
            // declared as Any.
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
            // Only this call applies the AppBlocks(5) plugin to its builder.
            val plugin = AppBlocks(5)
            bb.J_2.b(builder, plugin)

            builder.c(lb.v_2.c)
            val httpResponse = ib.j(builder, client).b()
            val httpResponseData = (httpResponse as ib.b_2).d0()
            val kType = kotlin.jvm.internal.E_2.b(NetworkConnectionTestResponse::class.java)
            val kType2 = ac.K_2.G(kType)
            val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(NetworkConnectionTestResponse::class.java), kType, kType2)
            return httpResponseData.a(typeInfo) as NetworkConnectionTestResponse
        } catch (e: Exception) {
            // Cancellation is rethrown as is, so coroutine cancellation is not turned into a
            // VeoServiceException.
            if (e is CancellationException) {
                throw e
            }

            // Every other failure is wrapped with code 0, including building, sending and
            // decoding, since all of it sits inside the try.
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun addWifiConfig(request: AddWifiConfigRequest?): AddWifiConfigResponse {
        val callContext = callContext
        // The URL comes from baseUrl() plus the ConnectivityService/AddWifiConfig path, not from
        // V1_2.U like the RPC-style calls.
        val urlBuilder1 = UrlBuilders.toUrlBuilder(baseUrl())
        V1_2.V(urlBuilder1, Q.j("ConnectivityService", "/", "AddWifiConfig"))
        val url1 = urlBuilder1.c()
        val builder = hb.d_2()
        La.c_2.L0(builder, url1)
        // A null request still sends a body, typed as AddWifiConfigRequest.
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
        val requestTimeout = fc.a_2.d(io.sentry.config.a_2.T(30, fc.c_2.SECONDS))
        bb.F_2.a(requestTimeout)
        backingConfig.c = requestTimeout
        val timeoutKey = bb.I_2.d
        (builder.f.a(Za.g_2.a, hb.c_2.c) as MutableMap<Any?, Any?>)[timeoutKey] = backingConfig

        builder.c(lb.v_2.c)
        // No try/catch here, so transport errors and cancellation reach the caller as they are,
        // not as VeoServiceException.
        val httpResponse = ib.j(builder, callContext).b()
        val httpResponse2 = httpResponse as ib.b_2
        // The status from e() is checked with u1_2.M. If that check fails, the call throws with
        // the status in the message and the body is never decoded.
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

    override suspend fun removeRecording(request: RecordingRemoveRequest) {
        val callContext = callContext
        val call = V1_2.C(recordingRemoveMethod, "RecordingRemove", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as LoadDataJob
            val payload = originalCall.c ?: builder.d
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
            // The decoded value is dropped. Decoding still runs inside the try, so a malformed
            // response surfaces as VeoServiceException.
            httpResponseData.a(typeInfo) as Eb.A_2
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun setDelayRecordingStart(request: DelayRecordingStartRequest) {
        val callContext = callContext
        // Unlike runNetworkConnectionTest, the response adapter passed here is
        // com.squareup.wire.n_2.s, not a response type's ADAPTER.
        val call = V1_2.D(setDelayRecordingStartMethod, "SetDelayRecordingStart", request, com.squareup.wire.n_2.s)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            val originalCall = call.c as LoadDataJob
            val payload = originalCall.c ?: builder.d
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
            // The decoded value is dropped. Decoding still runs inside the try, so a malformed
            // response surfaces as VeoServiceException.
            httpResponseData.a(typeInfo) as Eb.A_2
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Despite the name, this calls CameraService/GetDelayRecordingStart and returns a
     * DelayRecordingStartResponse. It has no try/catch, so failures propagate unwrapped.
     */
    override suspend fun getCameraState(): DelayRecordingStartResponse {
        val callContext = callContext
        val path = "CameraService/GetDelayRecordingStart"
        val builder = hb.d_2()
        V1_2.W(this, builder, path)
        val headerValue = builder.c
        // The content type is set by hand here because no typed body is attached to this builder.
        headerValue.l("content-type", "application/octet-stream")
        // This call uses lb.v_2.b, while every other call uses lb.v_2.c.
        builder.c(lb.v_2.b)
        val httpResponse = ib.j(builder, callContext).b()
        val response = httpResponse as ib.b_2
        val result = response.d0()
        val delayResponseClass = DelayRecordingStartResponse::class.java
        val typeToken = kotlin.jvm.internal.E_2.b(delayResponseClass)
        val javaType = ac.K_2.G(typeToken)
        val typeInfo = ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(delayResponseClass), typeToken, javaType)
        return result.a(typeInfo) as DelayRecordingStartResponse
    }

    companion object {
        @JvmField
        val setDelayRecordingStartMethod = RpcMethod(25)

        @JvmField
        val runNetworkConnectionTestMethod = CoreService(25)

        @JvmField
        val recordingRemoveMethod = RecordingRpcMethod(25)
    }

}
