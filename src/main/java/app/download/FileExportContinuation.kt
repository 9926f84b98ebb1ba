/*
 * Downloads params.url into the app's files directory as params.fileName and reports each stage
 * over the producer channel. It sends DownloadStarted, then DownloadProgress as bytes arrive, then
 * DownloadSuccess with a FileProvider content URI for the written file.
 */
package app.download

import androidx.core.content.FileProvider
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DownloadState>.fileExportContinuation(deps: SheetViewerDeps, params: DownloadParams) {
    send(DownloadStarted)

    val dir = File(deps.context.filesDir.toString())
    if (!dir.exists()) dir.mkdirs()

    val response = deps.client.get {
        url(params.url)
        onDownload { currentBytes, totalBytes ->
            uploadProgressContinuation(currentBytes, totalBytes ?: 0L, this@fileExportContinuation)
        }
    }
    val source = response.bodyAsChannel()

    val target = File(dir, params.fileName)
    // Canonical paths stop a name like "../x" from writing outside the files directory, and such a
    // name throws IllegalArgumentException.
    require(target.canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())) {
        "File name must resolve inside the files directory"
    }

    source.copyAndClose(target.writeChannel())

    val authority = "co.eltemex.veocam.fileprovider"
    val uri = FileProvider.getUriForFile(deps.context, authority, target)
    send(DownloadSuccess(uri))
}
