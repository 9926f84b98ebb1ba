package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import descriptor.CameraServiceDescriptor
import features.FeaturesDescriptor
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import media.MediaSource
import operations.CameraServiceOps
import veo.GetActiveSimConnectionInfoResponse
import veo.GetManualCornerSelectionImageRequest
import veo.GetManualCornerSelectionImageResponse
import veo.RecordingStateResponseV2
import veo.RecordingUploadScheduleSetRequest
import veo.RecordingsListResponseV2
import veo.SetUploadPriorityRequest

// Remote calls that read active SIM connection info, set upload priority and schedule,
// list recordings and read the recording state.
class CameraServiceClient(
    @JvmField val serviceId: Int,
    @JvmField val context: lb.H_2,
    @JvmField val callContext: Wa.e_2,
) : CameraApi, CameraService, RecordingService, StatusSource, WifiService {
    /**
     * All four instances are built once per class and shared by every client instance, each with
     * 25.
     */
    companion object {
        @JvmField
        val mediaSource = MediaSource(25)

        @JvmField
        val cameraServiceDescriptor = CameraServiceDescriptor(25)

        @JvmField
        val featuresDescriptor = FeaturesDescriptor(25)

        @JvmField
        val cameraServiceOps = CameraServiceOps(25)
    }

    override suspend fun getActiveSimConnectionInfo(): GetActiveSimConnectionInfoResponse {
        val call = V1_2.D(
            featuresDescriptor,
            "GetActiveSimConnectionInfo",
            null,
            GetActiveSimConnectionInfoResponse.ADAPTER,
        )
        return try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).body ?: builder.d
            // Three cases: with no body, mb.b_2.a is attached with Any type info. An mb.e_2 body
            // goes in with null type info. Any other body goes in with Any type info.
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
            // Set after the body, so it applies to whichever body case was taken above.
            builder.c(lb.v_2.c)
            val response = ib.j(builder, client).b()
            val responseType = typeOf<GetActiveSimConnectionInfoResponse>()
            // If the decoded value is not a GetActiveSimConnectionInfoResponse, the cast throws
            // and is wrapped below.
            response.d0().a(
                ac.K_2.h0(GetActiveSimConnectionInfoResponse::class, responseType, ac.K_2.G(responseType)),
            ) as GetActiveSimConnectionInfoResponse
        } catch (e: Exception) {
            // Cancellation is rethrown as is, so a cancelled coroutine stays cancelled and is not
            // reported as a service error.
            if (e is CancellationException) {
                throw e
            }
            // Every other failure is wrapped with code 0, including send, decode and cast errors,
            // so callers can catch one type.
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun observeManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest,
    ): GetManualCornerSelectionImageResponse {
        TODO("Not yet implemented")
    }

    override suspend fun setUploadPriority(
        request: SetUploadPriorityRequest,
    ) {
        // Unlike the other calls, this one is built with V1_2.C and passes no response adapter.
        val call = V1_2.C(cameraServiceOps, "SetUploadPriority", request)
        try {
            val client = callContext
            val url = V1_2.U(this, call)
            val builder = hb.d_2()
            La.c_2.L0(builder, url)
            // Attach the call's payload, falling back to the builder's current body
            val body = (call.c as RpcRequest).body ?: builder.d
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
            // The Unit result is dropped, but the decode still runs, so a body that fails to
            // decode surfaces as VeoServiceException.
            val responseType = typeOf<Unit>()
            response.d0().a(ac.K_2.h0(Unit::class, responseType, ac.K_2.G(responseType))) as Unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun getRecordingList(): RecordingsListResponseV2 {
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
            val body = (call.c as RpcRequest).body ?: builder.d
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

    override suspend fun setUploadSchedule(
        request: RecordingUploadScheduleSetRequest,
    ) {
        // The request goes out with com.squareup.wire.n_2.s as its adapter, while the reply is
        // read as Unit.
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
            val body = (call.c as RpcRequest).body ?: builder.d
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
        val builder = hb.d_2()
        // The path is fixed, with no call object, so none of the payload handling above applies.
        V1_2.W(this, builder, "CameraService/GetRecordingStateV2")
        val headers = builder.c
        // No body is attached here; only the content-type header is set, on the builder's header
        // set.
        headers.l("content-type", "application/octet-stream")
        // This path sets lb.v_2.b, where the wrapped calls set lb.v_2.c.
        builder.c(lb.v_2.b)
        val response = ib.j(builder, callContext).b()
        val responseType = typeOf<RecordingStateResponseV2>()
        return response.d0().a(
            ac.K_2.h0(RecordingStateResponseV2::class, responseType, ac.K_2.G(responseType)),
        ) as RecordingStateResponseV2
    }
}
