package streaming

/**
 * State of an external stream being set up: the item waiting for its result, if any, and whether
 * the setup is still running.
 */
class ExternalStreamingState {
    var pending: Pending? = null
    var inProgress: Boolean = false

    class Pending {
        var failed: Boolean = false
    }
}
