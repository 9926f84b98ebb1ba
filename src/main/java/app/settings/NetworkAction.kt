package app.settings

/**
 * The network screen's buttons (codes 1 to 5: Ethernet, Wi-Fi, SIM, advanced, continue): each
 * hands its request to [viewModel].
 */
class NetworkAction(val viewModel: NetworkViewModel, val code: Int) : () -> Unit {
    override fun invoke() = viewModel.onRequest(
        when (code) {
            1 -> NetworkRequest.ETHERNET
            2 -> NetworkRequest.WIFI
            3 -> NetworkRequest.SIM
            4 -> NetworkRequest.ADVANCED
            else -> NetworkRequest.CONTINUE
        },
    )
}
