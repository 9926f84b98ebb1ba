/*
 * Wraps a club client and a camera client so each call returns Success with the response, or a
 * Failure built by throwable from the caught error. Three lists are cached: club summaries in
 * models, mapped clubs in entries, and club cameras in tags. Both refresh and loadEntries
 * overwrite models, so it holds whatever the later of the two produced. Lookups by id or slug try
 * entries first and fall back to a full loadEntries. Only registerAccount reshapes failures, into
 * RegistrationErrorImpl with a reason.
 */
package app.flow2

import app.club.Club
import app.club.ClubInfo
import app.club.ClubMapper
import app.network.model.CameraDetailsResponse
import app.network.model.RegisterCameraRequest as CameraRegistration
import app.network.service.SignedIdentity
import app.network.model.CameraResponse
import app.network.model.CameraRecordingResponse
import app.network.model.ClubCameraResponse
import app.network.model.ClubResponse
import app.network3.CameraApi
import co.eltemex.veocam.data.network.response.CameraInfoResponse
import app.network3.ClubApi
import app.result.throwable
import app.support.Failure
import app.support.Result
import app.support.Success
import app.ui.compose.toClubInfo
import io.ktor.client.plugins.ResponseException
import lb.x_2

class RegistrationRepository(private val api: ClubApi, private val service: CameraApi) {

    /**
     * Club summaries, replaced by refresh (built from id, slug, name and support_id of each camera
     * response) and by loadEntries (via toClubInfo).
     */
    var models: List<ClubInfo> = emptyList()
        private set
    /**
     * Written only by loadEntries; it is the first place findEntryByKey and findEntryByName look.
     */
    private var entries: List<Club> = emptyList()
    /** The club cameras the last [refresh] loaded. */
    var tags: List<CameraResponse> = emptyList()
        private set

    /** Reloads the cached cameras when none are cached yet or when [force] is set. */
    suspend fun refresh(force: Boolean): Result<List<CameraResponse>> {
        // With force false and a non-empty cache no request is made; if the last load produced no
        // cameras, tags stays empty and every call fetches again.
        if (tags.isEmpty() || force) {
            tags = try {
                val all = api.getCameras()
                // models is replaced before tags is assigned, and only once getCameras has
                // returned; if it throws, both keep their old values.
                models = all.map { item -> ClubInfo(item.id, item.slug, item.name, item.support_id) }
                all.flatMap { team -> team.cameras }
            } catch (error: Throwable) {
                // This return leaves the function from inside the try expression, so tags is not
                // assigned on failure.
                return throwable(error, error)
            }
        }
        return Success(tags)
    }

    /** A camera was registered: the cached cameras are stale, so the next refresh reloads them. */
    fun setRegistered(registered: Boolean) {
        if (registered) tags = emptyList()
    }

    suspend fun fetchTags(): Result<List<ClubCameraResponse>> {
        // Same request as refresh, but the full club responses are returned and no cache is
        // touched.
        return try { Success(api.getCameras()) } catch (error: Throwable) { throwable(error, error) }
    }

    suspend fun findEntryByKey(id: String): Club? {
        // A cache hit returns without a request; a miss reloads every club, and a failed reload
        // gives null, so failure and not-found look the same to callers.
        entries.firstOrNull { club -> club.id == id }?.let { return it }
        return loadEntries().getOrNull()?.firstOrNull { club -> club.id == id }
    }

    suspend fun findEntryByName(slug: String): Club? {
        entries.firstOrNull { club -> club.slug == slug }?.let { return it }
        return loadEntries().getOrNull()?.firstOrNull { club -> club.slug == slug }
    }

    suspend fun loadEntries(): Result<List<Club>> {
        return try {
            // entries and models change only after every club has been fetched and mapped; an
            // exception here leaves both as they were.
            val all = api.getClubs(true).map { with(ClubMapper) { it.map() } }
            entries = all
            models = all.map { club -> club.toClubInfo() }
            Success(all)
        } catch (error: Throwable) {
            throwable(error, error)
        }
    }

    /**
     * The result type is inferred from the Success and throwable branches.
     */
    suspend fun fetchSettings(code: String, secret: String) = try {
        Success(service.getCameraTeams(code, secret))
    } catch (error: Throwable) {
        throwable(error, error)
    }

    suspend fun fetchProfile(code: String): Result<List<app.network.model.RecordingsResponse>> = try {
        Success(api.getRecordings(code))
    } catch (error: Throwable) {
        throwable(error, error)
    }

    /**
     * Only fetches camera details for key and name; no cache is changed.
     */
    suspend fun register(key: String, name: String): Result<CameraDetailsResponse> {
        return try {
            Success(service.getCameraDetails(key, name))
        } catch (error: Throwable) {
            throwable(error, error)
        }
    }

    suspend fun login(key: String, name: String): Result<CameraInfoResponse> {
        return try {
            Success(service.getCameraInfo(key, name))
        } catch (error: Throwable) {
            throwable(error, error)
        }
    }

    suspend fun registerAccount(secret: String, code: String, name: String, position: String): Result<CameraDetailsResponse> {
        // The call's outcome is first held as a plain Result, and the when below rebuilds it:
        // successes pass through, failures are wrapped.
        return when (val result: Result<CameraDetailsResponse> = try {
            Success(service.registerCamera(secret, CameraRegistration(SignedIdentity(code), name, position)))
        } catch (error: Throwable) {
            throwable(error, error)
        }) {
            is Success -> Success(result.value)
            is Failure<*> -> {
                // The original error is kept as the cause of the RegistrationErrorImpl.
                val error = result.error
                // Only a ResponseException whose response status equals x_2.E becomes
                // UserCannotRegister; any other failure, including non-HTTP errors, is Unknown.
                Failure(RegistrationErrorImpl(error, if (error is ResponseException && error.response.status == x_2.E) RegistrationErrorReason.UserCannotRegister else RegistrationErrorReason.Unknown))
            }
        }
    }

    /** The recordings the backend holds for the camera [cameraId], fetched with [token]. */
    suspend fun fetchRecordings(cameraId: String, token: String): Result<List<CameraRecordingResponse>> {
        return try {
            // Like the other fetches, this neither reads nor writes any cached list.
            Success(service.getCameraRecordings(cameraId, token))
        } catch (error: Throwable) {
            throwable(error, error)
        }
    }
}

/** Every club of the user with its cameras (fetchTags), as RecallCamerasLoader reads them. */
suspend fun RegistrationRepository.getClubCamerasAllInfo(): Result<List<ClubCameraResponse>> = fetchTags()
