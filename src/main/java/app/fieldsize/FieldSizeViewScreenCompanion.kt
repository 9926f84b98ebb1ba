package app.fieldsize

/**
 * The companion of the field size screen that app/di2's CoreDefinitions2 builds (definition 3);
 * the tree holds no body for it.
 */
class FieldSizeViewScreenCompanion {
    companion object {
        /**
         * The camera-connection top bar (app/camera/ActionHandler kind 0): a back button and [title].
         * [viewModel] is app.camera's CameraViewModel (internal to the module, so typed as its base).
         */
        @JvmStatic
        fun IconButtonComposable(title: String, viewModel: androidx.lifecycle.ViewModel, composer: Any?, changed: Int) =
            app.camera.connectionTopBar(title, viewModel as app.camera.CameraViewModel)

        /** A camera's online status as lines of text (app/camera/ItemHandler kind 0). */
        @JvmStatic
        fun StatusPlaceholder(status: app.status.OnlineStatus, composer: Any?, changed: Int) =
            app.camera.statusLines(status)
    }
}
