package app.recording.preview

/** What the live recording screen's view models are handed to reach the recording's settings. */
class Router
