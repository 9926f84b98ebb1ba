package app.foregroundservice.jobs

/**
 * What ForegroundService.showStateNotification warns about while a camera records: each alert has
 * a warning and a critical text (its `ready` flag), and only the battery alert names the camera.
 */
enum class AlertType {
    TEMPERATURE,
    STORAGE,
    BATTERY,
}
