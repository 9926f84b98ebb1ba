package app.menu

/** The entries of a camera's menu (app/ui2/ValueCallback hands the chosen one to its callback). */
enum class CameraMenuItem {
    RENAME,
    INFORMATION,
    CONNECTION,
    DEBUG_TEST,
}
