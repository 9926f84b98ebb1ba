/*
 * Fetches a match's details, bookmarks and highlight clips from the viewing API, and remote
 * images, as Result values, and deletes bookmarks. Every API call first gets a token from the
 * AuthProvider and passes it with the match id. Fetch errors other than cancellation come back as
 * a failure from HashUtils.failure rather than being thrown.
 */
package app.download

import android.graphics.drawable.Drawable
import app.models.BookmarksResponse
import app.models.ClipsResponse
import zenberen.MatchResponse
import app.support.Result
import app.support.Success
import app.util.HashUtils
import auth.storage.AuthProvider
import kotlin.coroutines.cancellation.CancellationException

class ContentRepository(
    private val database: ViewingApi,
    private val imageLoader: RemoteImageLoader,
    private val service: AuthProvider,
) {
    /**
     * Deletes the bookmark named by eventTag from the match; errors from the token lookup or the
     * delete are not caught and reach the caller.
     */
    suspend fun resolveAndStore(
        matchId: String,
        eventTag: String,
    ) {
        service.requireToken().let { token ->
            database.deleteBookmark(
                matchId = matchId,
                bookmarkId = eventTag,
                token = token,
            )
        }
    }

    /**
     * Reads the match's bookmarks, returned as Success wrapping the API's list.
     */
    suspend fun fetchFilters(
        matchId: String,
    ): Result<List<BookmarksResponse>> =
        try {
            service.requireToken().let { token ->
                Success(
                    database.getBookmarks(
                        matchId = matchId,
                        token = token,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still stops the caller; this catch must stay
            // above the Throwable one, which would otherwise turn cancellation into a failure
            // result.
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }

    suspend fun fetchEvents(
        matchId: String,
    ): Result<List<ClipsResponse>> =
        try {
            // Same shape as fetchFilters: any Throwable but cancellation from the token lookup or
            // getHighlights is returned as a failure.
            service.requireToken().let { token ->
                Success(
                    database.getHighlights(
                        matchId = matchId,
                        token = token,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }

    suspend fun fetchDetails(
        matchId: String,
    ): Result<MatchResponse> =
        try {
            service.requireToken().let { token ->
                Success(
                    database.getMatch(
                        matchId = matchId,
                        token = token,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }

    /**
     * Needs no token; a missing drawable reported by RemoteImageLoader also ends up as a failure
     * here.
     */
    suspend fun fetchImage(url: String): Result<Drawable> =
        try {
            Success(imageLoader.loadDrawable(url))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            HashUtils.failure(e, e)
        }
}
