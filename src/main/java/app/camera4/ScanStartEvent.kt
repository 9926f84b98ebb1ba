package app.camera4

/** What the connecting screen hands its search action (ConnectionStatusScreen) when a new scan is asked for. */
class ScanStartEvent
