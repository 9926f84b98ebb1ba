// Stands in for the app's backend (which can't be had): an in-memory HTTP server on 127.0.0.1,
// seeded from backend.json beside this file. It answers the paths the app calls with the JSON the
// app's own serializers read: GET v6/features/, POST /api/app/auth/login/ (checks the login against
// its users), GET /api/app/user/ (the user of the bearer token; 401 for an unknown token; 409 with
// the terms' links in a Link header for a user seeded with "pending_terms") and
// POST /api/app/auth/logout/ (ends the bearer token's session: the user gets a new token) and
// GET v5/cameras/{id}/recordings (the recordings stored for that camera; 401 for an unknown token)
// and GET v5/cameras/ (the clubs the token's user is a member of, each with its cameras),
// GET v5/clubs (the user's clubs, whether the user is an admin of each and, asked with
// entitlements=true, each club's entitlements: none, as for a club that pays for nothing; no seed
// grants one, only a test's own call to [Backend.setEntitlement]) and
// POST v5/cameras/{id}/registration (checks the camera's signed identity against the camera
// secrets it holds: 400 for a bad one, 403 unless the user is an admin of the club, 409 for a
// camera in a club already; else the camera joins the club, and GET v5/cameras/ lists it),
// GET matches/{id}, matches/{id}/highlights and matches/{id}/bookmarks (a stored match, its clips
// and bookmarks) and DELETE matches/{id}/bookmarks/{bookmarkId} (removes the bookmark; 404 for an
// unknown one); the match calls answer 401 for an unknown token. GET media/{path} serves a seeded
// media file (a placeholder's bytes, no real video); "{backend}" in the seed stands for this
// server's address.
// GET v5/cameras/ (the clubs the token's user is a member of, each with its cameras).
// GET v5/clubs (the clubs), GET v6/clubs/{id}/recordings (a club's uploaded recordings, by the
// club's id or slug), GET v6/teams (the teams) and GET v5/cameras/{id}/teams (the teams of the
// camera's club) answer for a known token only. POST stream/ keeps the stream it is given (in
// [streams], by camera id) and answers its RTMP endpoint and id; DELETE stream/{camera id} ends it;
// GET stream/{club}/endpoints lists the club's teams, with no external destinations.
// It also stands in for the log service: POST /tag/{tag}/ keeps the log body sent under that tag
// (in [logs]) and GET /tag/{tag}/ lists the bodies kept under it.
package backend

import app.features.serial.FeaturesResponse
import app.network.model.CameraResponse
import app.network.model.ClubCameraResponse
import app.network.model.ClubResponse
import app.network.model.CountryResponse
import app.network.model.RegisterCameraRequest
import app.network.service.AddStreamRequest
import app.network.service.AddStreamResponse
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.builtins.ListSerializer
import co.eltemex.veocam.data.network.requestBody.LoginRequestBody
import co.eltemex.veocam.data.network.response.UserResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Backend private constructor(private val server: HttpServer, seed: JsonObject) {
    private val json = Json { explicitNulls = true }

    private class User(val password: String, var token: String, val user: UserResponse, val pendingTerms: JsonArray?)

    private val features: FeaturesResponse = json.decodeFromJsonElement(FeaturesResponse.serializer(), seed.getValue("features"))
    private val users: MutableList<User> = (seed["users"] as? JsonArray ?: JsonArray(emptyList())).map { entry ->
        val fields = entry.jsonObject
        User(
            fields.getValue("password").jsonPrimitive.content,
            fields.getValue("token").jsonPrimitive.content,
            json.decodeFromJsonElement(UserResponse.serializer(), fields.getValue("user")),
            fields["pending_terms"] as? JsonArray,
        )
    }.toMutableList()

    /** The recordings stored for each camera, by camera id (serial number or uuid). */
    private val cameraRecordings: Map<String, JsonArray> = (seed["camera_recordings"] as? JsonObject ?: JsonObject(emptyMap()))
        .mapValues { it.value.jsonArray }

    /** The clubs as GET v5/clubs gives them: the seed's clubs without their members and cameras. */
    private val clubList: JsonArray = JsonArray((seed["clubs"] as? JsonArray ?: JsonArray(emptyList()))
        .map { JsonObject(it.jsonObject - "members" - "cameras" - "match_count" - "entitlements") })
    private val clubRecordings: Map<String, JsonArray> = (seed["club_recordings"] as? JsonObject ?: JsonObject(emptyMap())).mapValues { it.value.jsonArray }
    private val teams: JsonArray = seed["teams"] as? JsonArray ?: JsonArray(emptyList())
    /** The club of each camera, by camera id. */
    private val cameraClubs: Map<String, String> = (seed["camera_clubs"] as? JsonObject ?: JsonObject(emptyMap())).mapValues { it.value.jsonPrimitive.content }

    /** The entitlements granted for this server's run, by club id; a seed grants none. */
    private val entitlements: MutableMap<String, Set<String>> = java.util.concurrent.ConcurrentHashMap()

    /** Grants the club [clubId] the [entitlement] (such as "livestream") for this server's run, or takes it back; a test's own call. */
    fun setEntitlement(clubId: String, entitlement: String, granted: Boolean) {
        entitlements.compute(clubId) { _, held -> if (granted) held.orEmpty() + entitlement else held.orEmpty() - entitlement }
    }

    private fun entitlementsOf(id: String): List<String> = entitlements[id].orEmpty().toList()

    private fun clubOf(id: String) = clubList.map { it.jsonObject }.firstOrNull { club -> listOf("id", "slug").any { club[it]?.jsonPrimitive?.content == id } }

    /** Each club's country and admins (user ids), by club id. */
    private val clubDetails: Map<String, JsonObject> = (seed["club_details"] as? JsonObject ?: JsonObject(emptyMap())).mapValues { it.value.jsonObject }

    /** The secret each camera signs its identity with, by serial number. */
    private val cameraSecrets: Map<String, String> = (seed["camera_secrets"] as? JsonObject ?: JsonObject(emptyMap())).mapValues { it.value.jsonPrimitive.content }

    /** The cameras registered here, by club id. */
    val registered: MutableMap<String, MutableList<CameraResponse>> = java.util.concurrent.ConcurrentHashMap()

    /** The streams created here (POST stream/) that are not closed yet, by the camera id they were created for. */
    val streams: MutableMap<String, AddStreamRequest> = java.util.concurrent.ConcurrentHashMap()

    /** The log bodies the log service received, with their tags, oldest first. */
    val logs: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())
    /** The matches by id (slug): each one's match, highlights and bookmarks; bookmarks can be deleted. */
    private val matches: Map<String, JsonObject> = (seed["matches"] as? JsonObject ?: JsonObject(emptyMap()))
        .mapValues { it.value.jsonObject }
    private val matchBookmarks: Map<String, MutableList<JsonObject>> =
        matches.mapValues { (_, match) -> match["bookmarks"]?.jsonArray?.map { it.jsonObject }.orEmpty().toMutableList() }

    /** The media files by path, as the match and clip video addresses name them. */
    private val media: Map<String, String> = (seed["media"] as? JsonObject ?: JsonObject(emptyMap()))
        .mapValues { it.value.jsonPrimitive.content }

    /** The clubs with their cameras (as GET v5/cameras/ gives them), and the ids of the users who are members of each. */
    private val clubs: List<Pair<List<String>, ClubCameraResponse>> = (seed["clubs"] as? JsonArray ?: JsonArray(emptyList())).map { entry ->
        val fields = entry.jsonObject
        val members = fields.getValue("members").jsonArray.map { it.jsonPrimitive.content }
        val known = ClubCameraResponse.serializer().descriptor.let { d -> (0 until d.elementsCount).map(d::getElementName).toSet() }
        members to json.decodeFromJsonElement(ClubCameraResponse.serializer(), JsonObject(fields.filterKeys { it in known }))
    }

    /** The base address, such as http://127.0.0.1:41234. */
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        when {
            method == "GET" && path.endsWith("/v6/features/") ->
                send(exchange, 200, json.encodeToString(FeaturesResponse.serializer(), features))

            method == "POST" && path == "/api/app/auth/login/" -> {
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val login = runCatching { json.decodeFromString(LoginRequestBody.serializer(), body) }.getOrNull()
                val user = login?.let { request -> synchronized(users) { users.firstOrNull { it.user.email.equals(request.email, ignoreCase = true) && it.password == request.password } } }
                if (user == null) {
                    send(exchange, 400, """{"non_field_errors":["Unable to log in with provided credentials."]}""")
                } else {
                    val reply = buildJsonObject {
                        put("token", user.token)
                        put("user", json.encodeToJsonElement(UserResponse.serializer(), user.user))
                    }
                    send(exchange, 200, reply.toString())
                }
            }

            method == "GET" && path == "/api/app/user/" -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = synchronized(users) { users.firstOrNull { it.token == token } }
                if (user == null) {
                    send(exchange, 401, """{"detail":"Invalid token."}""")
                } else if (user.pendingTerms != null) {
                    // Terms the user has yet to accept: 409, their links in the Link header.
                    val links = user.pendingTerms.joinToString(", ") { link ->
                        val fields = link.jsonObject
                        "<" + fields.getValue("url").jsonPrimitive.content + ">; rel=\"" + fields.getValue("rel").jsonPrimitive.content + "\""
                    }
                    exchange.responseHeaders.add("Link", links)
                    send(exchange, 409, """{"detail":"The terms and conditions have changed."}""")
                } else {
                    send(exchange, 200, json.encodeToString(UserResponse.serializer(), user.user))
                }
            }

            method == "POST" && path == "/api/app/auth/logout/" -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = synchronized(users) { users.firstOrNull { it.token == token }?.also { it.token = java.util.UUID.randomUUID().toString() } }
                if (user == null) {
                    send(exchange, 401, """{"detail":"Invalid token."}""")
                } else {
                    send(exchange, 200, "{}")
                }
            }

            method == "GET" && path.endsWith("/v5/cameras/") -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = synchronized(users) { users.firstOrNull { it.token == token } }
                if (user == null) {
                    send(exchange, 401, """{"detail":"Invalid token."}""")
                } else {
                    val own = clubs.filter { user.user.id in it.first }.map { it.second }
                        .map { club -> club.copy(cameras = club.cameras + registered[club.id].orEmpty()) }
                    send(exchange, 200, json.encodeToString(ListSerializer(ClubCameraResponse.serializer()), own))
                }
            }

            method == "GET" && path.endsWith("/v5/clubs") -> {
                val user = userOf(exchange)
                if (user == null) send(exchange, 401, """{"detail":"Invalid token."}""") else {
                    val own = clubs.filter { user.user.id in it.first }.map { (_, club) ->
                        val details = clubDetails[club.id]
                        ClubResponse(club.id, json.decodeFromJsonElement(CountryResponse.serializer(), details!!.getValue("country")),
                            club.is_fosbury, club.slug, club.name, club.title, club.crest, club.support_id, club.header_image,
                            isAdmin(user, club.id), null,
                            if (exchange.requestURI.query.orEmpty().contains("entitlements=true")) entitlementsOf(club.id) else emptyList())
                    }
                    send(exchange, 200, json.encodeToString(ListSerializer(ClubResponse.serializer()), own))
                }
            }

            method == "POST" && registrationPath.matches(path) -> {
                val user = userOf(exchange)
                val cameraId = registrationPath.matchEntire(path)!!.groupValues[1]
                val request = runCatching { json.decodeFromString(RegisterCameraRequest.serializer(), exchange.requestBody.readBytes().toString(Charsets.UTF_8)) }.getOrNull()
                val serial = request?.let { identityOf(it.signedCameraIdentity.value, cameraId) }
                val club = clubs.firstOrNull { it.second.id == request?.clubId && it.second.slug == request.clubSlug }?.second
                when {
                    user == null -> send(exchange, 401, """{"detail":"Invalid token."}""")
                    serial == null -> send(exchange, 400, """{"detail":"Invalid camera identity."}""")
                    club == null -> send(exchange, 404, """{"detail":"Not found."}""")
                    !isAdmin(user, club.id) -> send(exchange, 403, """{"detail":"Only club admins can register cameras."}""")
                    clubs.any { (_, it) -> it.cameras.any { camera -> camera.name == serial } } ||
                        registered.values.any { list -> list.any { it.name == serial } } ->
                        send(exchange, 409, """{"detail":"Camera is registered already."}""")
                    else -> {
                        registered.getOrPut(club.id) { java.util.Collections.synchronizedList(ArrayList()) } += CameraResponse(serial)
                        send(exchange, 200, """{"registered":true,"club_id":"${club.id}"}""")
                    }
                }
            }

            method == "GET" && cameraRecordingsPath.matches(path) -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = synchronized(users) { users.firstOrNull { it.token == token } }
                if (user == null) {
                    send(exchange, 401, """{"detail":"Invalid token."}""")
                } else {
                    val cameraId = cameraRecordingsPath.matchEntire(path)!!.groupValues[1]
                    send(exchange, 200, (cameraRecordings[cameraId] ?: JsonArray(emptyList())).toString())
                }
            }

            method == "GET" && clubPath.matches(path) -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val (clubId, cameraId) = clubPath.matchEntire(path)!!.destructured
                val club = clubOf(clubId.ifEmpty { cameraClubs[cameraId].orEmpty() })
                when {
                    synchronized(users) { users.none { it.token == token } } -> send(exchange, 401, """{"detail":"Invalid token."}""")
                    path.endsWith("/v5/clubs") || path.endsWith("/v5/clubs/") -> send(exchange, 200, clubList.toString())
                    path.endsWith("/v6/teams") || path.endsWith("/v6/teams/") -> send(exchange, 200, teams.toString())
                    club == null -> send(exchange, 404, """{"detail":"Not found."}""")
                    clubId.isNotEmpty() -> send(exchange, 200, (listOf("id", "slug").firstNotNullOfOrNull { clubRecordings[club[it]?.jsonPrimitive?.content] } ?: JsonArray(emptyList())).toString())
                    else -> send(exchange, 200, JsonArray(teams.filter { it.jsonObject["club_id"] == club["id"] }).toString())
                }
            }

            method == "POST" && logsPath.matches(path) -> {
                logs.add(logsPath.matchEntire(path)!!.groupValues[1] to exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                send(exchange, 200, """{"response":"ok"}""")
            }

            method == "GET" && logsPath.matches(path) -> {
                val tag = logsPath.matchEntire(path)!!.groupValues[1]
                send(exchange, 200, synchronized(logs) { logs.filter { it.first == tag }.joinToString(",", "[", "]") { it.second } })
            }

            path.endsWith("/stream/") && method == "POST" || streamPath.matches(path) -> {
                val (_, id, endpoints) = streamPath.matchEntire(path)?.groupValues ?: listOf("", "", "")
                val request = if (method == "POST") runCatching { Json { explicitNulls = false; ignoreUnknownKeys = true }.decodeFromString(AddStreamRequest.serializer(), exchange.requestBody.readBytes().toString(Charsets.UTF_8)) }.getOrNull() else null
                when {
                    userOf(exchange) == null -> send(exchange, 401, """{"detail":"Invalid token."}""")
                    method == "POST" && request == null -> send(exchange, 400, """{"detail":"Invalid stream."}""")
                    request != null -> {
                        streams[request.cameraId] = request
                        val key = request.streamKey ?: "${request.cameraId}-${streams.size}"
                        send(exchange, 201, json.encodeToString(AddStreamResponse.serializer(), AddStreamResponse(request.rtmpBaseUrl ?: "rtmp://127.0.0.1/live/$key", key, null)))
                    }
                    method == "DELETE" && endpoints.isEmpty() -> send(exchange, if (streams.remove(id) != null) 200 else 404, "{}")
                    method == "GET" && endpoints.isNotEmpty() -> send(exchange, 200, JsonArray(teams.filter { team -> clubOf(id)?.get("id").let { it != null && team.jsonObject["club_id"] == it } }
                        .map { buildJsonObject { put("team_id", it.jsonObject.getValue("id").jsonPrimitive.content); put("destinations", JsonArray(emptyList())) } }).toString())
                    else -> send(exchange, 404, """{"detail":"Not found."}""")
                }
            }
            method == "GET" && path.startsWith("/media/") -> {
                val file = media[path.removePrefix("/media/")]
                if (file == null) {
                    send(exchange, 404, """{"detail":"Not found."}""")
                } else {
                    val bytes = file.toByteArray(Charsets.UTF_8)
                    exchange.responseHeaders.add("Content-Type", "video/mp4")
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.write(bytes)
                }
            }

            matchPath.matches(path) && (method == "GET" || method == "DELETE") -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val (id, part, bookmarkId) = matchPath.matchEntire(path)!!.destructured
                val match = matches[id]
                val bookmarks = matchBookmarks[id]
                when {
                    synchronized(users) { users.none { it.token == token } } -> send(exchange, 401, """{"detail":"Invalid token."}""")
                    match == null || bookmarks == null -> send(exchange, 404, """{"detail":"Not found."}""")
                    method == "DELETE" && part == "bookmarks" && bookmarkId.isNotEmpty() -> {
                        val removed = synchronized(bookmarks) { bookmarks.removeIf { it["id"]?.jsonPrimitive?.content == bookmarkId } }
                        if (removed) exchange.sendResponseHeaders(204, -1) else send(exchange, 404, """{"detail":"Not found."}""")
                    }
                    method != "GET" || bookmarkId.isNotEmpty() -> send(exchange, 404, """{"detail":"Not found."}""")
                    part == "" -> send(exchange, 200, match.getValue("match").toString().replace("{backend}", address))
                    part == "highlights" -> send(exchange, 200, (match["highlights"]?.toString() ?: "[]").replace("{backend}", address))
                    else -> send(exchange, 200, synchronized(bookmarks) { JsonArray(bookmarks.toList()) }.toString())
                }
            }

            else -> send(exchange, 404, """{"detail":"Not found."}""")
        }
    }

    private fun userOf(exchange: HttpExchange): User? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        return synchronized(users) { users.firstOrNull { it.token == token } }
    }

    private fun isAdmin(user: User, clubId: String) =
        clubDetails[clubId]?.get("admins")?.jsonArray?.any { it.jsonPrimitive.content == user.user.id } == true

    /**
     * The serial number of the camera whose identity [signed] is (its identity message and the
     * HMAC-SHA256 of it under the camera's secret, each base64url, joined by a dot), when the
     * signature holds and [cameraId] is its serial number or uuid; else null.
     */
    private fun identityOf(signed: String, cameraId: String): String? {
        val parts = signed.split('.')
        if (parts.size != 2) return null
        val decoder = Base64.getUrlDecoder()
        val body = runCatching { decoder.decode(parts[0]) }.getOrNull() ?: return null
        val identity = runCatching { veo.CameraIdentity.ADAPTER.decode(body) }.getOrNull() ?: return null
        val secret = cameraSecrets[identity.serial_number] ?: return null
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }.doFinal(body)
        val valid = runCatching { decoder.decode(parts[1]) }.getOrNull()?.contentEquals(mac) == true
        return identity.serial_number.takeIf { valid && (cameraId == it || cameraId == identity.uuid) }
    }

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    fun stop() = server.stop(0)

    companion object {
        private val cameraRecordingsPath = Regex(".*/v5/cameras/([^/]+)/recordings/?")
        private val clubPath = Regex(".*/(?:v5/clubs|v6/teams|v6/clubs/([^/]+)/recordings|v5/cameras/([^/]+)/teams)/?")
        private val registrationPath = Regex(".*/v5/cameras/([^/]+)/registration/?")
        private val streamPath = Regex(".*/stream/([^/]+)/?(endpoints|)/?")
        private val logsPath = Regex("/tag/([^/]+)/?")
        private val matchPath = Regex(".*/matches/([^/]+)/?(highlights|bookmarks|)/?([^/]*)/?")

        /** Starts a backend on a free port of 127.0.0.1, seeded from [seedFile]. */
        fun start(seedFile: File): Backend {
            val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val backend = Backend(server, seed)
            server.start()
            return backend
        }
    }
}
