package app.features.serial

/** The camera recall calls, through the backend's recall client. */
class RecallService(api: RecallClient) {
    val client: RecallClient = api
}
