package app.camera.model

/** Takes the app's analytics events. */
interface ConfigProvider {
    fun trackEvent(e: NamedJsonObject)
}
