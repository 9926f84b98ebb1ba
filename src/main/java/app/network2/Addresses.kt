package app.network2

/**
 * The fixed addresses the app talks to, read in this one place. Each can be pointed elsewhere
 * (for instance at 127.0.0.1) with a system property; without it, the address is the app's own.
 * A property is read each time its address is, so it can be set at any point before the first call.
 */
object Addresses {
    /** System property naming the backend, for instance "http://127.0.0.1:8080". */
    const val API_PROPERTY = "veocam.address.api"

    /** System property naming the web app that answers the account calls. */
    const val APP_PROPERTY = "veocam.address.app"

    /** System property naming the camera's local HTTP server. */
    const val CAMERA_PROPERTY = "veocam.address.camera"

    /** System property naming the first-generation camera's HTTP server. */
    const val CAMERA_V1_PROPERTY = "veocam.address.camera.v1"

    /** System property naming the log service that the log upload sends to. */
    const val LOGS_PROPERTY = "veocam.address.logs"

    /** The backend. */
    val api: String
        get() = System.getProperty(API_PROPERTY) ?: "https://api.example"

    /** The web app that answers the account calls. */
    val app: String
        get() = System.getProperty(APP_PROPERTY) ?: "https://app.example"

    /** The camera's local HTTP server, on the camera's own network. */
    val camera: String
        get() = System.getProperty(CAMERA_PROPERTY) ?: "http://10.10.0.1:3000"

    /** The log service. */
    val logs: String
        get() = System.getProperty(LOGS_PROPERTY) ?: "https://logs-01.welsatra.com"

    /** The first-generation camera's HTTP server. */
    val cameraV1: String
        get() = System.getProperty(CAMERA_V1_PROPERTY) ?: "http://10.10.10.1"
}
