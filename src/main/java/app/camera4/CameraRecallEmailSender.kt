/*
 * Assembles a recall support e-mail from the given cameras, with details from
 * SupportDetailsBuilder, and publishes it by setting the view model's recallEmail value.
 */
package app.camera4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model.Camera

/**
 * Prepares the camera recall e-mail and publishes it on the view model.
 */
class CameraRecallEmailSender(
    private val scope: CoroutineScope,
    private val cameraIds: List<Camera>,
    private val viewModel: CameraListViewModel
) {
    suspend fun send() {
        val supportDetails = scope.async { SupportDetailsBuilder(viewModel, cameraIds).build() }.await()
        // The list's toString wraps the joined ids in brackets, so ids a and b give the body
        // "[a,b]".
        val body = buildList { add(cameraIds.joinToString(",") { it.id }) }.toString()
        val subject = "Identified Camera Issue Recall - " + cameraIds.joinToString(", ") { it.supportId }
        val email = SupportEmail(body, "healthstatus@support.example", subject, supportDetails, "", "", "", "", "")
        viewModel.recallEmail.value = email
    }
}
