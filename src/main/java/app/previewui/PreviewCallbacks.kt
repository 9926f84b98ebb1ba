package app.previewui

/** What the corner selection preview panel reports: the corners confirmed, or the preview cancelled. */
data class PreviewCallbacks(
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
)
