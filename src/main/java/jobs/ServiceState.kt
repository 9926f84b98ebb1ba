package jobs

/** What ForegroundService.showStateNotification reports: each state has a title and a description. */
enum class ServiceState {
    INITIAL,
    DETECTED,
    CONNECTED,
}
