package app.download

import app.models.BookmarksResponse
import app.models.ClipsResponse
import zenberen.MatchResponse
import app.network2.ApiClients
import app.api.ApiService as PlayerBase
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get

/**
 * All requests go through the camera API client, while URLs come from buildUrl inherited from
 * PlayerBase.
 */
class ViewingApi : PlayerBase(ApiClients.baseConfig) {

    val httpClient = ApiClients.cameraApi

    /**
     * Get the match with the given ID.
     * API: GET matches/:matchId
     */
    suspend fun getMatch(token: String, matchId: String): MatchResponse {
        // The ID is placed into the path exactly as given, and every call carries the caller's
        // token as a bearer header.
        return httpClient.get(buildUrl("matches/$matchId")) {
            bearerAuth(token)
        }.body()
    }

    /**
     * Get all highlights for the given match ID.
     * API: GET matches/:matchId/highlights
     */
    suspend fun getHighlights(token: String, matchId: String): List<ClipsResponse> {
        return httpClient.get(buildUrl("matches/$matchId/highlights")) {
            bearerAuth(token)
        }.body()
    }

    /**
     * Get all bookmarks for the given match ID.
     * API: GET matches/:matchId/bookmarks
     */
    suspend fun getBookmarks(token: String, matchId: String): List<BookmarksResponse> {
        return httpClient.get(buildUrl("matches/$matchId/bookmarks")) {
            bearerAuth(token)
        }.body()
    }

    /**
     * Delete a bookmark for the given match ID.
     * API: DELETE matches/:matchId/bookmarks/:bookmarkId
     */
    suspend fun deleteBookmark(token: String, matchId: String, bookmarkId: String) {
        // Reading the body as Unit consumes the response before returning, and nothing is handed
        // back.
        httpClient.delete(buildUrl("matches/$matchId/bookmarks/$bookmarkId")) {
            bearerAuth(token)
        }.body<Unit>()
    }
}
