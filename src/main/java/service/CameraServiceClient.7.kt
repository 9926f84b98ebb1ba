package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import veo.CameraDirectionResponse
import veo.CameraStatusResponse
import veo.CreateLiveStreamResponse
import veo.GetQuanoViaConfigurationStatusListResponse
import veo.RecordingStateRequestV2
import java.util.concurrent.CancellationException

class CameraServiceClient(
    val serviceKind: Int,
    val httpClient: Wa.e_2,
) : RecordingLambda,
    StatusSource,
    CameraService,
    WifiService,
    RecordingService {

    override suspend fun getSportSettings(): CameraStatusResponse {
        val call = V1_2.D(cameraServiceFactory, "GetCameraStatus", null, CameraStatusResponse.ADAPTER)
        return execute(call)
    }

    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) {
        val call = V1_2.D(cameraServiceFactory, "SetRecordingStateV2", request, com.squareup.wire.n_2.s)
        // The response is read as Unit, so callers get no result back.
        executePost<Unit>(call)
    }

    override suspend fun getCameraSettings(): CameraDirectionResponse = executeGet("CameraService/GetCameraDirection")

    override suspend fun getCameraTime(): CreateLiveStreamResponse {
        val call = V1_2.D(cameraServiceFactory, "CreateLiveStream", null, CreateLiveStreamResponse.ADAPTER)
        return executePost(call)
    }

    override suspend fun getNetworkStatus(): GetQuanoViaConfigurationStatusListResponse {
        val call = V1_2.D(
            networkServiceFactory,
            "GetQuanoViaConfigurationStatusList",
            null,
            GetQuanoViaConfigurationStatusListResponse.ADAPTER,
        )
        return executePost(call)
    }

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

    private suspend inline fun <reified TResponse : Any> executePost(call: io.sentry.internal.debugmeta.c_2): TResponse = try {
        val url = V1_2.U(this, call)
        val builder = hb.d_2()
        La.c_2.L0(builder, url)
        // Falls back to the builder's current body when the call carries none.
        val body = (call.c as RequestContent).body ?: builder.d
        // Only an mb.e_2 body is sent without type info. A missing body is replaced by mb.b_2.a,
        // and that body, like any other, gets type info for Any.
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

    private suspend inline fun <reified TResponse : Any> executeGet(path: String): TResponse {
        val builder = hb.d_2()
        V1_2.W(this, builder, path)
        builder.c(lb.v_2.b)
        // Unlike execute and executePost, failures here reach the caller unwrapped, not as
        // VeoServiceException.
        return receive(builder)
    }

    private suspend inline fun <reified TResponse : Any> receive(builder: hb.d_2): TResponse {
        val response = ib.j(builder, httpClient).b()
        val httpCall = response.d0()
        // TResponse is reified, so this cast is checked: a mismatched result throws
        // ClassCastException, which execute and executePost then wrap.
        return httpCall.a(typeInfoOf<TResponse>()) as TResponse
    }

    /**
     * T must be reified so its class is known at runtime for building the type info.
     */
    private inline fun <reified T : Any> typeInfoOf(): vb.a_2 {
        val kType = kotlin.jvm.internal.E_2.b(T::class.java)
        val javaType = ac.K_2.G(kType)
        return ac.K_2.h0(kotlin.jvm.internal.E_2.a.getOrCreateKotlinClass(T::class.java), kType, javaType)
    }

    /**
     * These factories are shared by every instance of this client.
     */
    companion object {
        @JvmField
        val cameraServiceFactory: n8.e_2 = n8.e_2(25)

        @JvmField
        val networkServiceFactory: o5.b_2 = o5.b_2(25)
    }
}
