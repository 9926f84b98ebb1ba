/*
 * Formats the cameras and the view model's user e-mail as three labelled lines.
 */
package app.camera4

import model.Camera

/**
 * Builds the support detail lines for a recall e-mail.
 */
class SupportDetailsBuilder(
    private val viewModel: CameraListViewModel,
    private val supportIds: List<Camera>
) {
    fun build(): List<String> {
        return buildList {
            // Lines keep this order; support IDs s1 and s2 give "Support ID: s1, s2".
            add("Support ID: " + supportIds.joinToString(", ") { it.supportId })
            add("User email: ${viewModel.userEmailAddress}")
            add("Camera ID: " + supportIds.joinToString(", ") { it.id })
        }
    }
}
