package app.download

import android.content.Context
import app.network2.ApiClients
import app.negotiation.HttpClient

/**
 * Each instance holds the shared ApiClients.cameraApi.
 */
class SheetViewerDeps(val context: Context) {
    val client: HttpClient = ApiClients.cameraApi
}
